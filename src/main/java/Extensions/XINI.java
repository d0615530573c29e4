/*
 * Holds groups of item=value strings in memory and rewrites the whole file after every change;
 * loading a file replaces all groups. Integer calls wrap the string ones, and calls without a
 * group or item use the current one, which is empty until set.
 */
package Extensions;

import Objects.CObject;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class XINI
{
	/**
	 * Insertion order is kept, so the file lists groups and items in the order they were first
	 * written.
	 */
	Map<String, Map<String, String>> groups = new LinkedHashMap<>();
	/** Null keeps the store in memory only. */
	String file;
	String currentGroup = "", currentItem = "";

	public XINI(CObject ho, String filename)
	{
		file = filename;
	}

	public void setCurrentFile(String name)
	{
		file = name;
		groups.clear();
		Map<String, String> items = null;
		// An unreadable file leaves the store empty but keeps the name, so the next write creates
		// the file.
		try
		{
			for (String line : Files.readAllLines(Path.of(name)))
			{
				// A header line opens a group that the following lines fill; an item splits at its
				// first '=', so values may contain '='.
				int equals = line.indexOf('=');
				if (line.startsWith("["))
					groups.put(line.substring(1, line.length() - 1), items = new LinkedHashMap<>());
				else
					items.put(line.substring(0, equals), line.substring(equals + 1));
			}
		}
		catch (IOException e)
		{
			// No file yet
		}
	}

	void save()
	{
		// With no file, or when a write fails, the data lives only in memory.
		if (file != null)
			try (PrintWriter writer = new PrintWriter(file))
			{
				groups.forEach((group, items) ->
				{
					writer.println("[" + group + "]");
					items.forEach((item, value) -> writer.println(item + "=" + value));
				});
			}
			catch (IOException e)
			{
				// Kept in memory
			}
	}

	public void setCurrentGroup(String group)
	{
		currentGroup = group;
	}

	public void setCurrentItem(String item)
	{
		currentItem = item;
	}

	public void setGroupItemString(String group, String item, String value)
	{
		groups.computeIfAbsent(group, name -> new LinkedHashMap<>()).put(item, value);
		save();
	}

	public void setGroupItemValue(String group, String item, int value)
	{
		setGroupItemString(group, item, "" + value);
	}

	public String getGroupItemString(String group, String item)
	{
		return groups.getOrDefault(group, Map.of()).getOrDefault(item, "");
	}

	public int getGroupItemValue(String group, String item)
	{
		try
		{
			// Missing or non-numeric values give 0, since both "" and "x" fail to parse.
			return Integer.parseInt(getGroupItemString(group, item));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public void setItemString(String item, String value)
	{
		setGroupItemString(currentGroup, item, value);
	}

	public void setItemValue(String item, int value)
	{
		setGroupItemValue(currentGroup, item, value);
	}

	public String getItemString(String item)
	{
		return getGroupItemString(currentGroup, item);
	}

	public int getItemValue(String item)
	{
		return getGroupItemValue(currentGroup, item);
	}

	public void setString(String value)
	{
		setItemString(currentItem, value);
	}

	public void setValue(int value)
	{
		setItemValue(currentItem, value);
	}

	public String getString()
	{
		return getItemString(currentItem);
	}

	public int getValue()
	{
		return getItemValue(currentItem);
	}

	public void deleteGroupItem(String group, String item)
	{
		// A missing group is replaced by a throwaway map, yet the file is still rewritten.
		groups.getOrDefault(group, new HashMap<>()).remove(item);
		save();
	}

	public void deleteItem(String item)
	{
		deleteGroupItem(currentGroup, item);
	}

	public void deleteGroup(String group)
	{
		groups.remove(group);
		save();
	}

	public void saveObjectPos(CObject object)
	{
		// A hero at (5,7) is stored as x=5 and y=7 under the group pos.hero.
		setGroupItemValue("pos." + object.name, "x", object.hoX);
		setGroupItemValue("pos." + object.name, "y", object.hoY);
	}

	public void loadObjectPos(CObject object)
	{
		String group = "pos." + object.name;
		// Objects never saved keep their position.
		if (groups.containsKey(group))
		{
			object.hoX = getGroupItemValue(group, "x");
			object.hoY = getGroupItemValue(group, "y");
		}
	}
}
