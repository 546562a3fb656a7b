// Stand-in for HMS ML Kit's com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslator (not served; the
// real one asks Huawei's cloud). It translates from the small word list words.tsv next to this file
// (one column per language code): the longest listed word or phrase at each point is replaced,
// whatever is not listed passes through. A language without a column fails with NOT_SUPPORTED.
package com.huawei.hms.mlsdk.translate.cloud;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MLRemoteTranslator {
    private static List<String[]> rows;
    private final MLRemoteTranslateSetting setting;

    public MLRemoteTranslator(MLRemoteTranslateSetting setting) {
        this.setting = setting;
    }

    public Task<String> asyncTranslate(String text) {
        return Task.run(() -> translate(text, setting.getSourceLangCode(), setting.getTargetLangCode()));
    }

    /** Releases the translator; this stand-in holds nothing to release. */
    public void stop() {
    }

    private static String translate(String text, String from, String to) throws MLException, IOException {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            throw new MLException("language code is empty", MLException.ILLEGAL_PARAMETER);
        }
        if (text == null || text.trim().isEmpty()) {
            throw new MLException("text is empty", MLException.ILLEGAL_PARAMETER);
        }
        List<String> languages = Arrays.asList(rows().get(0));
        int source = languages.indexOf(from), target = languages.indexOf(to);
        if (source < 0 || target < 0) {
            throw new MLException("language pair not supported: " + from + " -> " + to, MLException.NOT_SUPPORTED);
        }
        if (source == target) return text;
        Map<String, String> words = new HashMap<>();
        int longest = 0;
        for (String[] row : rows().subList(1, rows().size())) {
            words.putIfAbsent(row[source].toLowerCase(Locale.ROOT), row[target]);
            longest = Math.max(longest, row[source].length());
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int end = Math.min(text.length(), i + longest);
            while (end > i && !(words.containsKey(text.substring(i, end).toLowerCase(Locale.ROOT)) && wordAt(text, i, end))) {
                end--;
            }
            if (end == i) {
                out.append(text.charAt(i++));
                continue;
            }
            String word = words.get(text.substring(i, end).toLowerCase(Locale.ROOT));
            // Words of a spaced language written after a letter take a space between them.
            if (out.length() > 0 && Character.isLetterOrDigit(out.charAt(out.length() - 1)) && !han(word.charAt(0))) {
                out.append(' ');
            }
            out.append(word);
            i = end;
        }
        // Spaces between two Chinese characters are dropped.
        return out.toString().replaceAll("(?<=\\p{IsHan}) +(?=\\p{IsHan})", "");
    }

    /** A match in a spaced language must not start or end inside a longer word. */
    private static boolean wordAt(String text, int start, int end) {
        if (han(text.charAt(start))) return true;
        return (start == 0 || !Character.isLetter(text.charAt(start - 1)))
                && (end == text.length() || !Character.isLetter(text.charAt(end)));
    }

    private static boolean han(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    private static synchronized List<String[]> rows() throws IOException {
        if (rows == null) {
            rows = new java.util.ArrayList<>();
            // Unlike the cloud service, which asks the network, the words come from a file found
            // under the working directory, so a process started outside the folder that holds
            // stubs cannot read it.
            for (String line : Files.readAllLines(Paths.get(System.getProperty("user.dir"), "stubs", "com", "huawei",
                    "hms", "mlsdk", "translate", "cloud", "words.tsv"), StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t"));
            }
        }
        return rows;
    }
}
