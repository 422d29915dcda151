package me.sylador.shembehymns;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name prefixed with the application package me.sylador.shembehymns.
         */
        public static final String C2D_MESSAGE="me.sylador.shembehymns.permission.C2D_MESSAGE";
    }
}
