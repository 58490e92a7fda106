/*
 * Plain record of an id, a title and a count.
 */
package ir.zalvito.saratan;

public class BookRow {

	public long id;
	public String title;
	public int count;

}
