/*
 * Reads a whole asset file as UTF-8 text through the application context. It never throws; on
 * failure it logs the error and returns what was read.
 */
package breed.three.pone.util;

import breed.three.pone.App;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Static helper only.
     */
    private FileUtils() {
    }

    /**
     * 读取 assets 下的文本文件（UTF-8），例如 "books/book1.html"。On an IOException the text read so far
     * is returned (empty if the file could not be opened).
     */
    public static String readFile(String path) {
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the reader, and with it the asset stream, on both success and
        // failure.
        try (Reader reader = new InputStreamReader(App.getContext().getAssets().open(path), StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int len;
            while ((len = reader.read(buffer)) != -1) {
                // Only len characters are appended, because the last read usually fills just part
                // of the 4096-character buffer.
                sb.append(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
