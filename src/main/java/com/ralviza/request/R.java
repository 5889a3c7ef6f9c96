package com.ralviza.request;

/**
 * Class delegating access to resources.
 */
public final class R {

    private R() {
    }

    public static final class drawable {

        public static final int ic_launcher = 2131165374;

        private drawable() {
        }
    }

    public static final class string {

        public static final int app_name = 2131623963;

        private string() {
        }
    }

}
