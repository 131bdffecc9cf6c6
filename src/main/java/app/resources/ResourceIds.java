/*
 * Holds integer constants that name string resources by id, so other code can pass them wherever a
 * resource id is expected.
 */
package app.resources;

/**
 * Raw string resource ids.
 */
public final class ResourceIds {

    public static final int stringResource1 = 2131558450;
    public static final int stringResource2 = 2131558451;
    public static final int stringResource3 = 2131558452;
    public static final int stringResource4 = 2131558453;
    public static final int stringResource5 = 2131558454;
    public static final int stringResource6 = 2131558455;

    /**
     * Kept apart from the numbered ids above, under its own name.
     */
    public static final int common_google_play_services_unknown_issue = 2131558442;
}
