/*
 * Runs the stub Server's console loop on scripted input lines, with the first argument as the
 * world environment and the rest as granted permissions, and matches the printed lines.
 */
package me.ecs.gamerover;

import static org.junit.Assert.assertTrue;
import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest{
	/**
	 * Restores System.out after main returns, so the captured text can be read and later output
	 * reaches the console again.
	 */
	private String run(String lines, String... args) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(args);
		System.setOut(out);
		return printed.toString();
	}
	@Test
	public void commands() throws Exception{
		assertTrue(run("/ecs\n/ecs version\n/ecs info\n", "NORMAL", "ecs.version").matches("[^\n]*enabled!(?s).*/ecs normal.*Plugin version .* 1\\.0\n.*You don't have permissions!\n[^\n]*disabled!\n"));
	}
	@Test
	public void crystals() throws Exception{
		// /ecs 7 picks BEDROCK, which is ordinal 7 in the stub Material, so the next spawn also
		// turns block 0 1 0 into bedrock.
		assertTrue(run("/ecs normal\nhit\n/ecs 7\n/ecs normal\n", "NORMAL", "ecs.create", "ec.destroy").matches(".*\nENDER_CRYSTAL spawned in block 0 1 0\n.*Spawned!\nEntityDamageByEntityEvent goes ahead\nEntityExplodeEvent cancelled\nENDER_CRYSTAL spawned in block 0 1 0\nblock 0 1 0 is now BEDROCK\n.*Spawned!\n.*disabled!\n"));
	}
	@Test
	public void damageRules() throws Exception{
		// A player's hit in NORMAL is expected to be cancelled, while an arrow in THE_END goes
		// ahead.
		assertTrue(run("/ecs normal\nhit\n", "NORMAL", "ecs.create").contains("EntityDamageByEntityEvent cancelled"));
		assertTrue(run("/ecs bedrock\nshoot\n", "THE_END", "ecs.create").contains("EntityDamageByEntityEvent goes ahead"));
	}
}
