/*
 * Byte-stream helpers: copy moves everything from one stream to another through an 8 KB buffer and
 * closes both, copyToFile opens a file and hands it to copy, and the closeQuietly overloads close
 * streams, printing I/O errors rather than throwing them.
 */
package ir.zalvito.saratan;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

	/**
	 * Only IOException is caught; a null stream throws NullPointerException.
	 */
	public static void closeQuietly(InputStream input) {
		try {
			input.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void copy(InputStream input, OutputStream output) {
		int maxSize = 1024 * 8; // 8kb
		byte[] buffer = new byte[maxSize];
		int n = 0;
		try {
			// read returns -1 at end of stream and may fill less than the buffer, so only the
			// first n bytes are written.
			while ((n = input.read(buffer)) != -1) {
				output.write(buffer, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Both streams are closed after success or a failed read or write, so callers must not
			// use them afterwards.
			closeQuietly(input);
			closeQuietly(output);
		}
	}

	/**
	 * 保存文件
	 * 
	 * @param input
	 * @param filePath
	 */
	public static void copyToFile(InputStream input, String filePath) {
		FileOutputStream output = null;
		try {
			// Creates or truncates the file; if it cannot be opened nothing is written and the
			// input is still closed.
			output = new FileOutputStream(filePath);
			copy(input, output);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(input);
			if (output != null) {
				closeQuietly(output);
			}
		}
	}


	/**
	 * Flushes before close so buffered bytes are written; the stream is closed even if flush fails.
	 */
	public static void closeQuietly(OutputStream output) {
		try {
			try {
				output.flush();
			} finally {
				output.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
