package unnamed;

import java.util.Random;

public final class RandomKt {
    private static final Random RANDOM = new Random();

    private RandomKt() {
    }

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        // Needs max >= min, else nextInt throws; e.g. (3, 5) gives 3, 4 or 5.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
