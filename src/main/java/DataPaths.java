import java.io.File;

/**
 * Finds the program's data files under the working folder.
 */
class DataPaths {

    /**
     * The file at that path under the working folder, with its parent folder made if it is not
     * there yet.
     */
    static File getDataFile(String name) {
        File file = new File(name);
        // Made absolute first, since a bare file name has no parent folder.
        file.getAbsoluteFile().getParentFile().mkdirs();
        return file;
    }
}
