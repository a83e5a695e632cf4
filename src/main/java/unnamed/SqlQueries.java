package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Gives Room one fixed SQL statement per queryIndex for deletes and updates on the token,
 * token-refresh, user and stats tables. Room's SharedSQLiteStatement asks for the text through
 * createQuery and shares the compiled statement. Question-mark placeholders must be bound in the
 * order they appear, for example for index 1: token, scopes, expiry, apiDomain, ZUID, type.
 */
public final class SqlQueries extends SharedSQLiteStatement {
    public final int queryIndex;

    public SqlQueries(RoomDatabase holder, int queryIndex) {
        super(holder);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM PNStats WHERE timeStamp < ?";
            case 1:
                return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ? WHERE ZUID = ? AND type = ?";
            case 2:
                return "DELETE FROM IAMOAuthTokens WHERE ZUID = ?";
            case 3:
                return "DELETE FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?";
            case 4:
                return "UPDATE IAMOAuthTokens SET zuid = ? WHERE ZUID = ?";
            case 5:
                return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ?,state=? WHERE ZUID = ? AND type = ?";
            case 6:
                return "DELETE FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?";
            case 7:
                return "DELETE FROM TokenRefreshInfo WHERE ZUID = ?";
            case 8:
                return "UPDATE TokenRefreshInfo SET lastTokenRefreshTime=? Where ZUID =? AND tokenRefreshReason=?";
            case 9:
                // Indexes 9 and 11 have no placeholders and change every row of the table.
                return "UPDATE AppticsUserInfo SET isCurrent = 0";
            case 10:
                return "DELETE FROM APPUSER WHERE ZUID = ?";
            case 11:
                return "UPDATE AppticsUserInfo SET appticsUserId = '', appticsOrgId = '', appVersionId = ''";
            case 12:
                return "DELETE FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 ";
            case 13:
            // Index 13 and any index not listed fall through to this update.
            default:
                return "UPDATE APPUSER SET PROFILE_UPDATED_TIME = ? where zuid=?";
        }
    }
}
