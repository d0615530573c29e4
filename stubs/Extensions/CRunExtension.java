/*
 * Declares the three hooks the tests drive an extension through: a setup call, numbered actions
 * and numbered expressions that return a value.
 */
package Extensions;

import Actions.CActExtension;
import Expressions.CValue;
import Objects.CObject;
import RunLoop.CCreateObjectInfo;
import RunLoop.CRun;
import Services.CBinaryFile;

/** Stands in for the engine's extension. */
public abstract class CRunExtension
{
	CObject ho;
	CRun rh;

	abstract boolean createRunObject(CBinaryFile file, CCreateObjectInfo cob, int version);

	abstract void action(int num, CActExtension act);

	abstract CValue expression(int num);
}
