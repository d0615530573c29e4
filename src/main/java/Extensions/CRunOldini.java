package Extensions;

import Actions.CActExtension;

import Expressions.CValue;

import RunLoop.CCreateObjectInfo;

import Services.CBinaryFile;

public class CRunOldini extends CRunExtension
{
	/**
	 * Created in createRunObject; actions and expressions assume it is already set.
	 */
	XINI ini;

	@Override
	public boolean createRunObject(CBinaryFile file, CCreateObjectInfo cob, int version)
	{
		// The file name is always null here and nothing is read from the binary data, so the store
		// starts without a file until action 6 sets one.
		ini = new XINI(ho, null);
		// Returns false on every creation.
		return false;
	}
	

	@Override
	public void action(int num, CActExtension act)
	{
		// Action numbers without a case are ignored silently.
		switch(num)
		{
		case 0: // Set current group
			ini.setCurrentGroup(act.getParamExpString(rh, 0));
			break;
		case 1: // Set current item
			ini.setCurrentItem(act.getParamExpString(rh, 0));
			break;
		case 2: // Set current item value
			ini.setValue(act.getParamExpression(rh, 0));
			break;
		case 3: // Save object position
			ini.saveObjectPos(act.getParamObject(rh, 0));
			break;
		case 4: // Load object position
			ini.loadObjectPos(act.getParamObject(rh, 0));
			break;
		case 5: // Set current item string
			ini.setString(act.getParamExpString(rh, 0));
			break;
		case 6: // Set current file name
			ini.setCurrentFile(act.getParamExpString(rh, 0));
			break;
		case 7: // Set item value
		{
			String item = act.getParamExpString(rh, 0);
			int value = act.getParamExpression(rh, 1);

			ini.setItemValue(item, value);
			break;
		}
		case 8: // Set item value in group
		{
			String group = act.getParamExpString(rh, 0);
			String item = act.getParamExpString(rh, 1);
			int value = act.getParamExpression(rh, 2);

			ini.setGroupItemValue(group, item, value);
			break;
		}
		case 9: // Set item string
		{
			String item = act.getParamExpString(rh, 0);
			String value = act.getParamExpString(rh, 1);
			ini.setItemString(item, value);
			break;
		}
		case 10: // Set item string in group
		{
			String group = act.getParamExpString(rh, 0);
			String item = act.getParamExpString(rh, 1);
			String value = act.getParamExpString(rh, 2);
			ini.setGroupItemString(group, item, value);
			break;
		}
		case 11: // Delete item
		{
			String item = act.getParamExpString(rh, 0);
			ini.deleteItem(item);
			break;
		}
		case 12: // Delete group item
		{
			String group = act.getParamExpString(rh, 0);
			String item = act.getParamExpString(rh, 1);
			ini.deleteGroupItem(group, item);
			break;
		}
		case 13: // Delete group
		{
			String group = act.getParamExpString(rh, 0);
			ini.deleteGroup(group);
			break;
		}
		}
	}

	/**
	 * Expression parameters must be read with getExpParam in declaration order, group before item,
	 * since each call consumes the next one.
	 */
	@Override
	public CValue expression(int num)
	{
		CValue ret;
		switch(num)
		{
		case 0: // Get current item value
			ret = new CValue(ini.getValue());
			break;
		case 1: // Get current item string
			ret = new CValue(ini.getString());
			break;
		case 2: // Get item value
		{
			String item = ho.getExpParam().getString();
			ret = new CValue(ini.getItemValue(item));
			break;
		}
		case 3: // Get item value in group
		{
			String group = ho.getExpParam().getString();
			String item = ho.getExpParam().getString();
			ret = new CValue(ini.getGroupItemValue(group, item));
			break;
		}
		case 4: // Get item string
		{
			String item = ho.getExpParam().getString();
			ret = new CValue(ini.getItemString(item));
			break;
		}
		case 5: // Get item string in group
		{
			String group = ho.getExpParam().getString();
			String item = ho.getExpParam().getString();
			ret = new CValue(ini.getGroupItemString(group, item));
			break;
		}
		// Unknown expression numbers yield the integer 0 rather than null, so the caller always
		// gets a value.
		default:
			ret = new CValue(0);
			break;
		}
		return ret;
	}
}
