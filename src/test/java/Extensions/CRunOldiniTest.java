/*
 * Drives the extension by action and expression number, as the engine would, and checks storage,
 * reloading from file, deletes and object positions.
 */
package Extensions;

import static org.junit.Assert.assertEquals;

import Objects.CObject;
import org.junit.Test;

public class CRunOldiniTest extends Example
{
	@Test
	public void itemsAreWrittenAndReadBack()
	{
		// A new file name for each run keeps data from earlier runs out.
		String file = "target/" + System.nanoTime() + ".ini";
		act(6, file);
		act(0, "g");
		act(1, "a");
		act(2, 3);
		assertEquals("3", read(0));
		act(5, "x");
		assertEquals("x", read(1));
		// A non-numeric value is expected to read back as 0.
		assertEquals("0", read(0));
		act(7, "b", 4);
		assertEquals("4", read(2, "b"));
		act(9, "c", "y");
		assertEquals("y", read(5, "g", "c"));
		act(8, "h", "d", 5);
		act(10, "g", "e", "z");
		assertEquals("z", read(4, "e"));
		assertEquals("0", read(99));
		// A fresh extension reloading the same file shows that the earlier writes reached disk.
		ini = new Example().ini;
		act(6, file);
		assertEquals("5", read(3, "h", "d"));
	}

	@Test
	public void deletes()
	{
		act(9, "a", "1");
		act(9, "b", "2");
		act(10, "g", "c", "3");
		act(11, "a");
		act(12, "g", "c");
		// Deleted items read as empty, so only "2" remains.
		assertEquals("2", read(4, "a") + read(5, "g", "c") + read(4, "b"));
		act(13, "");
		assertEquals("", read(4, "b"));
	}

	@Test
	public void objectPositions()
	{
		CObject hero = new CObject();
		hero.name = "hero";
		hero.hoX = 5;
		hero.hoY = 7;
		act(3, hero);
		hero.hoX = 0;
		act(4, hero);
		assertEquals(7, hero.hoY);
		hero.name = "other";
		act(4, hero);
		assertEquals(5, hero.hoX);
	}
}
