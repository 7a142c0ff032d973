/*
 * Runs the plugin inside the stub server. Each test types console-style lines and then checks the
 * players' recorded messages, their state fields or the captured standard output.
 */
package de.galtaza.cbsystem;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Player alex, bob;

	@Before
	public void start() throws Exception {
		// Output is captured so tests can search printed text, and so noError can detect the
		// "internal error" line printed when a command throws.
		System.setOut(new PrintStream(out));
		Server.start();
		// Alex gets the wildcard permission and passes every check; Bob gets no permissions.
		type("join Alex *", "join Bob");
		alex = Bukkit.getPlayer("Alex");
		bob = Bukkit.getPlayer("Bob");
		// Join greetings are dropped so that message indices in each test start at the command
		// output.
		alex.messages.clear();
		bob.messages.clear();
	}

	@After
	public void noError() {
		assertFalse(out.toString().contains("internal"));
	}

	void type(String... lines) {
		for (String line : lines) {
			Bukkit.getServer().type(line);
		}
	}

	String last(Player p) {
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	public void tp() {
		type("Alex /tp Dora", "Alex /tp Bob");
		assertEquals(bob.spot, alex.spot);
	}

	@Test
	public void ec() {
		type("join Carl cb.ec", "Carl /ec Alex", "Alex /ec Dora", "Alex /ec");
		assertNull(Bukkit.getPlayer("Carl").opened);
		// Index 0 is the reply to /ec Dora, because Dora never joined.
		assertTrue(alex.messages.get(0).contains("nicht Online"));
		assertSame(alex.getEnderChest(), alex.opened);
		type("Alex /ec Bob");
		assertSame(bob.getEnderChest(), alex.opened);
	}

	@Test
	public void banThenUnban() {
		type("Alex /ban Dora", "/ban Bob", "join Bob");
		assertTrue(out.toString().contains("Bob could not join: §4§lDu bist von diesem Server GEBANNT."));
		type("/unban Bob", "join Bob");
		assertTrue(bob.isOnline());
	}

	@Test
	public void help() {
		type("Bob /help");
		assertTrue(bob.messages.contains("§c/gm <1> <2> <3> <0>"));
	}

	@Test
	public void plAnswersAsPlugins() {
		type("Bob /plugins", "Bob /pl");
		assertEquals(bob.messages.get(0), bob.messages.get(1));
	}

	@Test
	public void cbsystem() throws Exception {
		type("/cbsystem", "Alex /cbsystem");
		assertTrue(alex.getAllowFlight());
		// Waits just over ten seconds, expecting the flight granted by /cbsystem to have been
		// taken back by then.
		Thread.sleep(10100);
		assertFalse(alex.getAllowFlight());
	}

	@Test
	public void gm() {
		// "7" fails the 0-3 check, so Alex's last message is the usage line. Bob lacks cb.gm and
		// stays in survival.
		type("Alex /gm 1", "Alex /gm 7", "Bob /gm 1");
		assertEquals(GameMode.CREATIVE, alex.gameMode);
		assertTrue(last(alex).contains("/gm"));
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
	}

	@Test
	public void fly() {
		type("Alex /fly", "Bob /fly");
		assertTrue(alex.getAllowFlight());
		assertEquals(Main.prefix + Main.noperms, last(bob));
		type("Alex /fly");
		assertFalse(alex.getAllowFlight() || bob.getAllowFlight());
	}

	@Test
	public void cc() {
		type("Alex /cc", "Bob /cc");
		// Indices 0 to 99 are blank lines and 100 is Alex's notice. Bob's own /cc is refused, so
		// Alex's log holds only the 100 blanks plus the notice.
		assertTrue(bob.messages.get(100).contains("Alex"));
		assertEquals(101, alex.messages.size());
	}

	@Test
	public void joinMessage() {
		type("join Carl");
		assertTrue(out.toString().contains("[Carl]  §7Herzlich willkommen,§c§lCarl §7"));
	}
}
