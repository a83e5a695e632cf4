/*
 * Lists three kinds of load request, REFRESH, PREPEND and APPEND, which carry no further data.
 */
package unnamed;

public enum FetchMode {
    REFRESH,
    PREPEND,
    APPEND
}
