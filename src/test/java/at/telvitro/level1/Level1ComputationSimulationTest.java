/*
 * Drives the level 1 simulation through files: the shipped input must yield a fixed line, and a
 * truncated temporary input must raise CccException.
 */
package at.telvitro.level1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import at.telvitro.CccException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Level1ComputationSimulationTest {

	@Test
	void writesArrivalTimesForShippedInput() throws IOException {
		new Level1ComputationSimulation().start(1, 1);
		assertEquals(List.of("6,3,4"), Files.readAllLines(Path.of("files/level1/level1_1.out")));
	}

	@Test
	void failsWhenFewerCarsThanCounted(@TempDir Path dir) throws IOException {
		Path in = Files.writeString(dir.resolve("short.in"), "6\n3\n0,3\n1,2\n");
		CccException e = assertThrows(CccException.class,
				() -> new Level1ComputationSimulation().startForInstance(in.toString(), dir.resolve("short.out").toString()));
		assertEquals("Invalid index: 4 in method getLine.", e.getMessage());
	}
}
