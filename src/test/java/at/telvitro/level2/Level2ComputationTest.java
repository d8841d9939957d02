package at.telvitro.level2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

class Level2ComputationTest {

	@Test
	void writesArrivalTimesForShippedInput() throws IOException {
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> new Level2Computation().start(3, 3));
		assertEquals(List.of("4,4,8,3"), Files.readAllLines(Path.of("files/level2/level2_3.out")));
	}
}
