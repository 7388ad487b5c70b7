package unnamed;

import java.io.File;

/* Stand-in for a renamed holder: Kotlin's File.writeText and the app's JSON format. */
public final class StoreFiles {
    /** The app's JSON format (HttpClient.json). */
    public static final TextFormat FORMAT = HttpClient.json;

    private StoreFiles() {
    }

    /** File.writeText in UTF-8. */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
