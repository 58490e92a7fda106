/*
 * Sends an HTTP POST with the Apache HttpClient and returns the response body as one string.
 * postForm URL-encodes the optional name/value pairs as UTF-8, executes the request on a new
 * client, hands the entity stream to readText, then shuts the client's connection manager down.
 * Errors are printed and come back as null rather than thrown.
 */
package ir.zalvito.saratan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;

public class HttpUtils {

	/**
	 * Joins lines without separators, so newlines from the body are dropped, and closes the stream.
	 * Returns null on an IOException.
	 */
	private static String readText(InputStream is) {

		BufferedReader rd;
		StringBuilder sb;
		String line;
		String result = null;

		try {
			rd = new BufferedReader(new InputStreamReader(is));
			sb = new StringBuilder();
			while ((line = rd.readLine()) != null) {
				sb.append(line);
			}
			result = sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			StreamUtils.closeQuietly(is);
		}

		return result;

	}

	/**
	 * Network I/O runs synchronously on the calling thread, and Android rejects network calls made
	 * on the main thread. A null result means a protocol or I/O error here or a read failure in
	 * readText.
	 */
	public static String postForm(String url, ArrayList<NameValuePair> group) {
		try {
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(url);
			// A null group sends the POST with no body; an empty list still sends an empty form
			// entity.
			if (group != null) { // add post data
				httppost.setEntity(new UrlEncodedFormEntity(group, HTTP.UTF_8));
				HttpResponse response = httpclient.execute(httppost);
				HttpEntity entity = response.getEntity();

				String result = readText(entity.getContent());
				// Runs after readText has read and closed the stream, so the body is complete
				// before the connections close.
				httpclient.getConnectionManager().shutdown();
				return result;
			} else { // do not add any post data
				HttpClient httpclient2 = new DefaultHttpClient();
				HttpResponse response2 = httpclient2.execute(new HttpPost(url));
				HttpEntity entity2 = response2.getEntity();
				String result = readText(entity2.getContent());
				httpclient2.getConnectionManager().shutdown();
				return result;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

}
