/*
 * Immutable pair of strings: the constructor is the only place the fields are set.
 */
package amazing.night.krishna.tshirt.photo.maker.riders.model;

/**
 * One saved image in MyWork: its date text and its absolute path.
 */
public class WorkItem {
	private String date, path;

	public WorkItem(String date, String path) {
		this.date = date;
		this.path = path;
	}

	public String getDate() {
		return date;
	}

	public String getPath() {
		return path;
	}
}
