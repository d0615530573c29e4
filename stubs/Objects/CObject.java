package Objects;

import Expressions.CValue;

/** Stands in for the engine's object; the host queues expression parameters. */
public class CObject
{
	public String name;
	public int hoX, hoY;
	public java.util.ArrayDeque<CValue> expParams = new java.util.ArrayDeque<>();

	public CValue getExpParam()
	{
		return expParams.poll();
	}
}
