package Expressions;

/** Stands in for the engine's value. */
public class CValue
{
	Object value;

	public CValue(Object value)
	{
		this.value = value;
	}

	public String getString()
	{
		return value.toString();
	}
}
