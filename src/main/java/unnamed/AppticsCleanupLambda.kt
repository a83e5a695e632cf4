/*
 * Runs one of three suspend actions picked by mode. Modes 0 and 1 cast the argument and pass two
 * of its fields to h16.h.value. Any other mode takes the argument as an AppticsDB and hands three
 * of its members, one after another, to uc1.a.e.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB

class AppticsCleanupLambda(private val argument: Any?, private val mode: Int) {
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                val dao = (h16.h.value as s06)
                // This cast smart-casts argument for the next line and throws ClassCastException
                // if the argument's type does not match the mode.
                argument as e16
                dao.d(argument.a, argument.b)
            }

            1 -> {
                val dao = (h16.h.value as s06)
                argument as bu5
                dao.c(argument.c, argument.d)
            }

            else -> {
                val database = argument as AppticsDB
                val dbUtil = uc1.a
                val sessionDao = database.e()
                dbUtil.e(sessionDao.b, true, hx0(3, sessionDao))

                val eventDao = database.k()
                dbUtil.e(eventDao.a, true, g08(eventDao, 1))

                val crashDao = database.h()
                dbUtil.e(crashDao.a, true, hx0(7, crashDao))
                Unit
            }
        }
    }
}
