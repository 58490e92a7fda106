/*
 * Plain record for one book-list row; BookViewHolder2 styles it by whether seen is nonzero.
 */
package ir.zalvito.saratan;

public class BookItem {

	public long id;
	
	public int seen;
	public String title, body;
}
