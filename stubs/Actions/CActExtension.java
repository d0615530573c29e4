package Actions;

import Objects.CObject;
import RunLoop.CRun;

/** Stands in for the engine's action and its evaluated parameters. */
public class CActExtension
{
	Object[] parameters;

	public CActExtension(Object... parameters)
	{
		this.parameters = parameters;
	}

	public String getParamExpString(CRun rh, int num)
	{
		return (String) parameters[num];
	}

	public int getParamExpression(CRun rh, int num)
	{
		return (Integer) parameters[num];
	}

	public CObject getParamObject(CRun rh, int num)
	{
		return (CObject) parameters[num];
	}
}
