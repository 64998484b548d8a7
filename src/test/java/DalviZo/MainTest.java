/*
 * Feeds a scripted console to the stub server and compares everything it prints with one expected
 * kick line.
 */
package DalviZo;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	@Test
	public void kicksOnlyTheIdlePlayer() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new FileInputStream("src/test/resources/console.txt"));
		Bukkit.main(new String[] { "target/test-classes/plugins" });
		// A kick line for any other player would break this exact equality.
		Assert.assertEquals("Idle was kicked: \u00a7cYou were kicked for beeing away!\n", out.toString("UTF-8"));
	}
}
