package fr.ralnenex.loki.utils.similarity;

public final class FuzzyMatching {

    private FuzzyMatching() {
    }

    /**
     * @return 1 less the edit distance over the longer length: 1 for the same text, 0 for nothing in common
     */
    public static double apply(String a, String b) {
        int longest = Math.max(a.length(), b.length());
        if (longest == 0) return 1;

        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) previous[j] = j;

        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }

        return 1 - (double) previous[b.length()] / longest;
    }
}
