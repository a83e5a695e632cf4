/*
 * Single-method callback that receives a ResultEvent when a result arrives.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ResultEvent resultEvent);
}
