package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Root-check helpers: looks for a binary in the su locations and runs a shell command.
 */
public final class ShellUtils {
    public static boolean hasBinary(String name) {
        for (String path : SuBinaryNames.BINARY_PATHS) {
            // Paths are joined to name directly, so each entry must end with a slash.
            if (new File(path + name).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The command's output lines, or null when it cannot be run.
     */
    public static String[] runCommand(String... command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            ArrayList<String> lines = new ArrayList<>();
            // All output is read before waitFor.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
            process.waitFor();
            return lines.toArray(new String[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
