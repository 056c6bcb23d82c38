/*
 * File filter used to list MyWork's folder.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the images the app saves: PNG files.
 */
class WorkFileFilter implements FileFilter {
    final MyWork myWork;

    WorkFileFilter(MyWork myWork) {
        this.myWork = myWork;
    }

    @Override
	public boolean accept(File file) {
        // The name is lower-cased first, so .PNG and .Png also pass; isFile rejects directories.
        return file.isFile() && file.getName().toLowerCase().endsWith(".png");
    }
}
