/*
 * Plain record for one list row; AlaqeViewHolder picks its background from whether seen is
 * nonzero.
 */
package ir.zalvito.saratan;

public class AlaqeItem {
	public long id;
	public int seen;
	public int flag;
	public String title, text;
}
