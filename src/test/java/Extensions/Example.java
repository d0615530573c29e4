/*
 * Wraps the numbered actions and expressions of one extension instance in act and read calls, and
 * adds a small demo run.
 */
package Extensions;

import Actions.CActExtension;
import Expressions.CValue;
import Objects.CObject;

/** Does the engine's part; the tests run through it too. */
public class Example
{
	CRunOldini ini = new CRunOldini();

	Example()
	{
		// The extension needs its own object before setup, because read queues expression
		// parameters on it.
		ini.ho = new CObject();
		ini.createRunObject(null, null, 0);
	}

	void act(int num, Object... parameters)
	{
		ini.action(num, new CActExtension(parameters));
	}

	String read(int num, String... parameters)
	{
		for (String parameter : parameters)
			ini.ho.expParams.add(new CValue(parameter));
		return ini.expression(num).getString();
	}

	public static void main(String[] args)
	{
		Example example = new Example();
		example.act(6, "target/example.ini");
		example.act(7, "score", 120);
		example.act(9, "name", "Ann");
		System.out.println(example.read(2, "score") + " " + example.read(4, "name"));
	}
}
