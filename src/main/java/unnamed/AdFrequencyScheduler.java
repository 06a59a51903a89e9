package unnamed;

/** The four frequency-control periods (minutes) from the global config; null keeps a period. */
public class AdFrequencyScheduler {

    private static final int[] periods = new int[4];

    /**
     * Argument i sets period i; null keeps the previous value, which starts at 0.
     */
    public static synchronized void updateSchedule(Integer first, Integer second, Integer third, Integer fourth) {
        Integer[] values = {first, second, third, fourth};
        for (int i = 0; i < periods.length; i++) {
            if (values[i] != null) {
                periods[i] = values[i];
            }
        }
    }

    public static synchronized int getPeriod(int index) {
        // Index must be 0 to 3, or the array access throws.
        return periods[index];
    }
}
