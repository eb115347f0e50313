/**
 * Stand-in for the loader program, which is not part of this repository. The real loader starts
 * the program and takes it back through this call; the stand-in prints what it would hand back
 * and ends the program.
 */
public class AppLauncher {

    public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page,
            int choice, int fromwhereLoader, int userId) {
        System.out.println("AppLauncher stand-in: back to the loader from " + app.getName()
                + " lvl=" + level + " case=" + case1 + " page=" + page + " choice=" + choice
                + " fromwhereLoader=" + fromwhereLoader + " usr=" + userId);
        System.exit(0);
    }
}
