/*
 * Holds the package-qualified C2D_MESSAGE permission name as a string constant.
 */
package id.co.galdarel.busrushguide;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "id.co.galdarel.busrushguide.permission.C2D_MESSAGE";
    }
}
