/*
 * A single Function1 that runs one of many fixed operations, chosen by kind, with argument as its
 * only input. invoke switches on kind. Most branches cast param to DatabaseConnection, prepare one
 * SQL statement, bind argument to its only placeholder and step through the rows, then close the
 * statement in a finally block even if reading fails. Depending on the branch, the result is a
 * list, a boolean, a single value, a change count, Unit or null. Any throwable leaves through
 * rethrow unchanged.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;

public final class StoreAction implements Function1 
{
	/**
	 * Chooses the branch in invoke; the values 0 to 27 each have their own case, and any other
	 * value runs the default WidgetArticles delete.
	 */
	public final int kind;
    /**
     * Bound as the only SQL parameter in the database branches; case 3 writes it to a SqlWriter,
     * and case 5 combines it with the input string.
     */
    public final String argument;

    public StoreAction(String arg, int kind)
	{
        this.kind = kind;
        this.argument = arg;
    }

    /**
     * Reads the rows with no rootCategId whose locale equals argument, in position order, and maps
     * each row to a category entity. It is called only by case 27, whose catch handles the
     * Exception this method declares.
     */
    private Object queryCategories(Object db)throws Exception
	{
        final Statement st = ((DatabaseConnection) db).prepare("SELECT * FROM KBCategoryDetails WHERE rootCategId IS NULL  AND locale = ? ORDER BY position");
        try
		{
			String arg = argument;
            // A null argument is bound explicitly as SQL NULL rather than passed to bindString.
            if(arg == null)
			{
				st.bindNull(1);
            }
			else
			{
                st.bindString(1, arg);
            }

            // Column positions are looked up by name once, before stepping, so the mapping does
            // not depend on the column order of SELECT *.
            int indexId = CursorUtil.getColumnIndex(st, "_id");
            int indexCategoryId = CursorUtil.getColumnIndex(st, "categoryId");
            int indexParentCategoryId = CursorUtil.getColumnIndex(st, "parentCategoryId");
            int indexName = CursorUtil.getColumnIndex(st, "title");
            int indexDepartmentId = CursorUtil.getColumnIndex(st, "departmentId");
            int indexArticlesCount = CursorUtil.getColumnIndex(st, "articlesCount");
            int indexLogoUrl = CursorUtil.getColumnIndex(st, "logoUrl");
            int indexDescription = CursorUtil.getColumnIndex(st, "description");
            int indexTranslatedName = CursorUtil.getColumnIndex(st, "translatedName");
            int indexSectionsCount = CursorUtil.getColumnIndex(st, "sectionsCount");
            int indexRootCategId = CursorUtil.getColumnIndex(st, "rootCategId");
            int indexPosition = CursorUtil.getColumnIndex(st, "position");
            int indexLocale = CursorUtil.getColumnIndex(st, "locale");

            ArrayList list = new ArrayList();
            // step moves to the next row and returns false after the last one, so an empty result
            // gives an empty list.
            while(st.step())
			{
                KBCategoryEntitiy ent = new KBCategoryEntitiy();
                // _id and position are read as longs and narrowed to int, with no NULL test.
                ent.setRowId((int) st.getLong(indexId));
                // Each nullable text column is tested with isNull first, so a SQL NULL becomes a
                // Java null rather than whatever getString would give.
                ent.setId(st.isNull(indexCategoryId) ? null : st.getString(indexCategoryId));
                ent.setParentCategoryId(st.isNull(indexParentCategoryId) ? null : st.getString(indexParentCategoryId));
                ent.setName(st.isNull(indexName) ? null : st.getString(indexName));
                ent.setDepartmentId(st.isNull(indexDepartmentId) ? null : st.getString(indexDepartmentId));
                ent.setArticlesCount(st.isNull(indexArticlesCount) ? null : st.getString(indexArticlesCount));
                ent.setLogoUrl(st.isNull(indexLogoUrl) ? null : st.getString(indexLogoUrl));
                ent.setDescription(st.isNull(indexDescription) ? null : st.getString(indexDescription));
                ent.setTranslatedName(st.isNull(indexTranslatedName) ? null : st.getString(indexTranslatedName));
                ent.setSectionsCount(st.isNull(indexSectionsCount) ? null : st.getString(indexSectionsCount));
                ent.setRootCategId(st.isNull(indexRootCategId) ? null : st.getString(indexRootCategId));
                ent.setPosition((int) st.getLong(indexPosition));
                ent.setLocale(st.isNull(indexLocale) ? null : st.getString(indexLocale));

                list.add(ent);
            }
            return list;
        }
		finally
		{
            // Closing in finally releases the statement even when a read throws.
            st.close();
        }
    }

	/**
	 * Dispatches on kind to one operation; param must have the type that case casts it to,
	 * otherwise the ClassCastException is rethrown.
	 */
	@Override
	public Object invoke(Object param) 
	{
        try
		{
			// Holds the result of the branches that assign inside try and return only after
			// finally has closed the statement.
			Object r = null;
            switch(kind)
			{
                // Kind 0: lists the work_spec_id of every dependency row whose prerequisite_id
                // equals argument, in row order; the list may be empty.
                case 0:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String arg = argument;
                    
                    String sqlText = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    // Throws NullPointerException on a null connection before anything is
                    // prepared.
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        // The database cases up to 21 pass argument straight to bindString,
                        // without the null handling used from case 22 on.
                        st.bindString(1, arg);
                        ArrayList results = new ArrayList();
                        while(st.step())
						{
                            String value = st.getString(0);
                            results.add(value);
                        }
                        r = results;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 1: true when at least one dependency row has argument as its prerequisite.
				case 1:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String arg = argument;
                    
                    String sqlText = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, arg);
                        boolean hasAny  = false;
                        // A COUNT aggregate always yields exactly one row, and its value is
                        // nonzero only when the comparison held, so that one row is read as a
                        // boolean.
                        if(st.step() && (int)st.getLong(0) != 0)
						{
                            hasAny  = true;
                        }
                        r = hasAny ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 2: true when no dependency of work spec argument points at a prerequisite
				// whose state is not 2. Example: prerequisites in states 2 and 0 give a count of
				// 1, so COUNT(*)=0 yields 0 and the result is false. With no dependencies at all
				// the result is true.
				case 2:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String arg = argument;
                    
                    String sqlText = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, arg);
                        boolean result  = false;
                        if(st.step() && (int)st.getLong(0) != 0)
						{
                            result  = true;
                        }
                        r = result ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 3: param is a SqlWriter, not a connection. This case writes argument and
				// then the integer 5 through SqlWriterUtil, and returns Unit without running any
				// statement.
				case 3:
				{
					final SqlWriter st = (SqlWriter) param;
					
					SqlWriterUtil.bindString(st, this.argument);
					SqlWriterUtil.bindInt(st, 5);
					return Unit.INSTANCE;
				}
				// Kind 4: reads long_value for the Preference row whose key equals argument.
				case 4:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String key = argument;
                    
                    String sqlText = "SELECT long_value FROM Preference where `key`=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, key);
                        Long result  = null;
                        // Returns null both when no row matches and when the stored value is SQL
                        // NULL, so callers cannot tell these two cases apart.
                        if(st.step() && !st.isNull(0))
						{
                            result  = st.getLong(0);
                        }
                        r = result ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 5: param is a String, and the result is built from it and argument rather
				// than read from a database.
				case 5:
				{
                    String orig = (String) param;
                    orig.getClass();
                    String r_ = argument;

                    // When TextSearch.isBlank reports orig as blank, orig is returned only if it
                    // is at least as long as argument. With argument "ab", three spaces return the
                    // spaces, while an empty string returns "ab".
                    if(TextSearch.isBlank(orig))
					{
                        if(orig.length() >= argument.length())
						{
                            r_ =  orig;
                        }
                    }
					else
					{
                        // A non-blank orig is appended to argument: argument "ab" with orig "x"
                        // gives "abx".
                        r_ = argument.concat(orig);
                    }							
					return r_;
                }
				// Kind 6: deletes the SystemIdInfo rows for work spec argument and returns Unit.
				case 6:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String arg = argument;
                    
                    String sqlText = "DELETE FROM SystemIdInfo where work_spec_id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, arg);
                        // One step runs the DELETE; no row result is read.
                        st.step();
                    }
					finally
					{
                        st.close();
                    }
                    return Unit.INSTANCE;
                }
				// Kind 7: lists every name recorded in workname for work spec argument.
				case 7:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "SELECT name FROM workname WHERE work_spec_id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        ArrayList result  = new ArrayList();
                        while(st.step())
						{
                            String value = st.getString(0);
                            result .add(value);
                        }
                        r = result ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 8: deletes the WorkProgress rows for work spec argument; like the other
				// deletes before case 22, it returns Unit rather than null.
				case 8:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String arg = argument;
                    
                    String sqlText = "DELETE from WorkProgress where work_spec_id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, arg);
                        st.step();
                    }
					finally
					{
                        st.close();
                    }
                    return Unit.INSTANCE;
                }
				// Kind 9: loads the whole workspec row whose id is argument into a WorkSpec, or
				// returns null when no row has that id.
				case 9:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String arg = argument;
                    
                    String sqlText = "SELECT * FROM workspec WHERE id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, arg);
                        int indexId = CursorUtil.getColumnIndex(st, "id");
                        int indexState = CursorUtil.getColumnIndex(st, "state");
                        int indexWorkerClassName = CursorUtil.getColumnIndex(st, "worker_class_name");
                        int indexInputMergerClassName = CursorUtil.getColumnIndex(st, "input_merger_class_name");
                        int indexInput = CursorUtil.getColumnIndex(st, "input");
                        int indexOutput = CursorUtil.getColumnIndex(st, "output");
                        int indexInitialDelay = CursorUtil.getColumnIndex(st, "initial_delay");
                        int indexIntervalDuration = CursorUtil.getColumnIndex(st, "interval_duration");
                        int indexFlexDuration = CursorUtil.getColumnIndex(st, "flex_duration");
                        int indexRunAttemptCount = CursorUtil.getColumnIndex(st, "run_attempt_count");
                        int indexBackoffPolicy = CursorUtil.getColumnIndex(st, "backoff_policy");
                        int indexBackoffDelayDuration = CursorUtil.getColumnIndex(st, "backoff_delay_duration");
                        int indexLastEnqueueTime = CursorUtil.getColumnIndex(st, "last_enqueue_time");
                        int indexMinimumRetentionDuration = CursorUtil.getColumnIndex(st, "minimum_retention_duration");
                        int indexScheduleRequestedAt = CursorUtil.getColumnIndex(st, "schedule_requested_at");
                        int indexRunInForeground = CursorUtil.getColumnIndex(st, "run_in_foreground");
                        int indexOutOfQuotaPolicy = CursorUtil.getColumnIndex(st, "out_of_quota_policy");
                        int indexPeriodCount = CursorUtil.getColumnIndex(st, "period_count");
                        int indexGeneration = CursorUtil.getColumnIndex(st, "generation");
                        int indexNextScheduleTimeOverride = CursorUtil.getColumnIndex(st, "next_schedule_time_override");
                        int indexNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndex(st, "next_schedule_time_override_generation");
                        int indexStopReason = CursorUtil.getColumnIndex(st, "stop_reason");
                        int indexTraceTag = CursorUtil.getColumnIndex(st, "trace_tag");
                        int indexBackoffOnSystemInterruptions = CursorUtil.getColumnIndex(st, "backoff_on_system_interruptions");
                        int indexRequiredNetworkType = CursorUtil.getColumnIndex(st, "required_network_type");
                        int indexRequiredNetworkRequest = CursorUtil.getColumnIndex(st, "required_network_request");
                        int indexRequiresCharging = CursorUtil.getColumnIndex(st, "requires_charging");
                        int indexRequiresDeviceIdle = CursorUtil.getColumnIndex(st, "requires_device_idle");
                        int indexRequiresBatteryNotLow = CursorUtil.getColumnIndex(st, "requires_battery_not_low");
                        int indexRequiresStorageNotLow = CursorUtil.getColumnIndex(st, "requires_storage_not_low");
                        int indexTriggerContentUpdateDelay = CursorUtil.getColumnIndex(st, "trigger_content_update_delay");
                        int indexTriggerMaxContentDelay = CursorUtil.getColumnIndex(st, "trigger_max_content_delay");
                        int indexContentUriTriggers = CursorUtil.getColumnIndex(st, "content_uri_triggers");

                        WorkSpec work;
                        // Only the first row is read; any further rows are ignored.
                        if(st.step())
						{
                            String text = st.getString(indexId);
                            // WorkTypeConverter turns the stored integer codes for state, backoff
                            // policy, out-of-quota policy and network type into typed values.
                            WorkState state = WorkTypeConverter.toState((int)st.getLong(indexState));
                            String className = st.getString(indexWorkerClassName);
                            String merger = st.getString(indexInputMergerClassName);
                            byte[] b1 = st.getBlob(indexInput);
                            DataRecord input = DataRecord.EMPTY;
                            // DataConverterUtil.fromBytes decodes the input and output blobs;
                            // input_ is the value the WorkSpec receives.
                            DataRecord input_ = DataConverterUtil.fromBytes(b1);
                            byte[] b2 = st.getBlob(indexOutput);
                            DataRecord output = DataConverterUtil.fromBytes(b2);
                            long initialDelay = st.getLong(indexInitialDelay);
                            // Durations and times are copied as raw longs; no unit conversion
                            // happens here.
                            long interval = st.getLong(indexIntervalDuration);
                            long flex = st.getLong(indexFlexDuration);
                            // run_attempt_count, period_count, generation and the other integer
                            // columns are read as long and narrowed to int.
                            int attemptCounter_ = (int)st.getLong(indexRunAttemptCount);
                            BackoffPolicyType backoffPolicy = WorkTypeConverter.toBackoffPolicy((int)st.getLong(indexBackoffPolicy));
                            long backoffDelayDuration = st.getLong(indexBackoffDelayDuration);
                            long lastEnqueueTime = st.getLong(indexLastEnqueueTime);
                            long minimumRetentionDuration = st.getLong(indexMinimumRetentionDuration);
                            long scheduleRequestedAt = st.getLong(indexScheduleRequestedAt);
                            // Integer flag columns become booleans by comparison with zero, so any
                            // nonzero value means true.
                            boolean isForeground = ((int)st.getLong(indexRunInForeground) != 0);
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverter.toOutOfQuotaPolicy((int)st.getLong(indexOutOfQuotaPolicy));
                            int periodCount = (int)st.getLong(indexPeriodCount);
                            int generation = (int)st.getLong(indexGeneration);
                            long nextScheduleTimeOverride = st.getLong(indexNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int)st.getLong(indexNextScheduleTimeOverrideGeneration);
                            int stopReason = (int)st.getLong(indexStopReason);
                            // trace_tag is the only text column here that is checked for NULL; the
                            // other text columns go straight to getString.
                            String tag = st.isNull(indexTraceTag) ? null : st.getString(indexTraceTag);

                            // backoff_on_system_interruptions keeps three values: NULL gives a
                            // null Boolean, 0 gives false, and any other value gives true.
                            Number n1 = st.isNull(indexBackoffOnSystemInterruptions) ? null : (int)st.getLong(indexBackoffOnSystemInterruptions);
                            Boolean b3 = (n1 == null) ? null : n1.intValue() != 0;

                            NetworkType networkType = WorkTypeConverter.toNetworkType((int)st.getLong(indexRequiredNetworkType));
                            byte[] blob = st.getBlob(indexRequiredNetworkRequest);
                            // The required_network_request blob goes through
                            // WorkTypeConverter.toNetworkRequest, and content_uri_triggers goes
                            // through toContentUriTriggers into a LinkedHashSet.
                            NetworkRequest requiredNetworkRequest = WorkTypeConverter.toNetworkRequest(blob);
                            boolean requiresCharging = ((int)st.getLong(indexRequiresCharging) != 0);
                            boolean requiresDeviceIdle = ((int)st.getLong(indexRequiresDeviceIdle) != 0);
                            boolean requiresBatteryNotLow = ((int)st.getLong(indexRequiresBatteryNotLow) != 0);
                            boolean requiresStorageNotLow = ((int)st.getLong(indexRequiresStorageNotLow) != 0);
                            long contentUpdateDelay = st.getLong(indexTriggerContentUpdateDelay);
                            long maxContentDelay = st.getLong(indexTriggerMaxContentDelay);
                            byte[] x = st.getBlob(indexContentUriTriggers);
                            LinkedHashSet triggers = WorkTypeConverter.toContentUriTriggers(x);
							// The constraint columns are gathered into one Constraints object,
							// which the WorkSpec constructor takes in place of the separate
							// fields.
							Constraints constraints = new Constraints(
								requiredNetworkRequest,
								networkType,
								requiresCharging,
								requiresDeviceIdle,
								requiresBatteryNotLow,
								requiresStorageNotLow,
								contentUpdateDelay,
								maxContentDelay,
								triggers);

                            // The arguments are positional, so their order must match the WorkSpec
                            // constructor exactly. Several neighbouring arguments share the long
                            // or int type, so a swap would still compile.
                            work = new WorkSpec(
								text, 
								state,
								className, 
								merger, 
								input_, 
								output, 
								initialDelay, 
								interval, 
								flex, 
								constraints,
								attemptCounter_, 
								backoffPolicy, 
								backoffDelayDuration,
								lastEnqueueTime, 
								minimumRetentionDuration, 
								scheduleRequestedAt, 
								isForeground, 
								outOfQuotaPolicy, 
								periodCount,
								generation, 
								nextScheduleTimeOverride, 
								nextScheduleTimeOverrideGeneration, 
								stopReason, 
								tag, 
								b3
							);
                        }
                        else
						{
                            work = null;
                        }	

                        r = work;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 10: returns the state of work spec argument, or null when no such row
				// exists or its state column is NULL.
				case 10:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "SELECT state FROM workspec WHERE id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        WorkState state = null;
                        if(st.step())
						{
                            Integer n = st.isNull(0) ? null : (int)st.getLong(0);
                            if (n != null)
							{
                                state = WorkTypeConverter.toState(n);
                            }
                        }
                        r = state;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 11: sets state 5 and stop_reason for work spec argument in a single UPDATE,
				// then returns the change count from DbUtil.getChangeCount.
				case 11:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    // The CASE reads the old state, because SQL evaluates every SET expression
                    // against the row as it was before the update. A row in state 1 gets
                    // stop_reason 1; a row in any other state gets -256.
                    String sqlText = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        st.step();
                        // The change count is read from the same connection right after step,
                        // before the statement is closed.
                        r = DbUtil.getChangeCount(db);
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 12: true when work spec argument exists with state 0 and a
				// schedule_requested_at other than -1.
				case 12:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        boolean hasAny  = false;
                        if(st.step() && (int)st.getLong(0) != 0)
						{
                            hasAny  = true;
                        }
                        r = hasAny ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 13: deletes the workspec row whose id is argument and returns Unit.
				case 13:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "DELETE FROM workspec WHERE id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        st.step();
                    }
					finally
					{
                        st.close();
                    }
                    return Unit.INSTANCE;
                }
				// Kind 14: for each work spec registered under the name in argument, collects its
				// id and its converted state into a WorkSpecIdState, in query order.
				case 14:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String name_ = argument;
                    
                    String sqlText = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, name_);
                        ArrayList result  = new ArrayList();
                        // Each row pairs column 0, the id, with column 1, the state code converted
                        // by WorkTypeConverter.toState.
                        while(st.step())
						{
                            String id = st.getString(0);
                            WorkState state = WorkTypeConverter.toState((int)st.getLong(1));
                            // A null id throws NullPointerException before the pair is built.
                            id.getClass();
                            final WorkSpecIdState work = new WorkSpecIdState();
                            
                            work.id = id;
                            work.state = state;

                            result .add(work);
                        }
                        r = result ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 15: resets run_attempt_count to 0 for work spec argument and returns the
				// change count.
				case 15:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        st.step();
						r = DbUtil.getChangeCount(db);
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 16: adds 1 to period_count for work spec argument and returns Unit rather
				// than a change count.
				case 16:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        st.step();
                    }
					finally
					{
                        st.close();
                    }
                    return Unit.INSTANCE;
                }
				// Kind 17: collects the decoded output of every prerequisite of work spec
				// argument; the order follows the query, which has no ORDER BY.
				case 17:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    // The embedded newline and spaces in the SQL text are plain whitespace to SQL.
                    String sqlText = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        ArrayList result  = new ArrayList();
                        byte[] b;
                        while(st.step())
						{
                            b = st.getBlob(0);
                            DataRecord output = DataRecord.EMPTY;
                            // Each output blob is decoded through DataConverterUtil.fromBytes
                            // before it is added.
                            result.add(DataConverterUtil.fromBytes(b));
                        }
                        r = result ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 18: lists the ids of work specs under the name in argument whose state is
				// not 2, 3 or 5.
				case 18:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String name = argument;
                    
                    String sqlText = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, name);
                        ArrayList result = new ArrayList();
                        while(st.step())
						{
                            String value = st.getString(0);
                            result.add(value);
                        }
                        r = result ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 19: adds 1 to run_attempt_count for work spec argument and returns the
				// change count.
				case 19:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        st.step();
                        r = DbUtil.getChangeCount(db);
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 20: lists each distinct tag of work spec argument; DISTINCT drops duplicate
				// tags.
				case 20:
				{
                    DatabaseConnection db = (DatabaseConnection) param;
                    String id = argument;
                    
                    String sqlText = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
                    db.getClass();
                    final Statement st = db.prepare(sqlText);
                    try
					{
                        st.bindString(1, id);
                        ArrayList result  = new ArrayList();
                        while(st.step())
						{
                            String value = st.getString(0);
                            result .add(value);
                        }
                        r = result ;
                    }
					finally
					{
                        st.close();
                    }
                    return r;
                }
				// Kind 21: returns the propValue of the first ProfileDetails row that matches
				// argument, or null when no row matches or the value is NULL.
				case 21:
				{
					DatabaseConnection db = (DatabaseConnection) param;
					final Statement st = db.prepare("SELECT propValue FROM ProfileDetails WHERE propName LIKE ?");
					try
					{
						// LIKE treats % and _ in argument as wildcards, so one argument can match
						// several rows; only the first row is read.
						st.bindString(1, argument);
						String value = null;
						if(st.step() && !st.isNull(0))
						{
							value = st.getString(0);
						}
						// A return from inside try still runs the finally block, so the statement
						// is closed after the value is read.
						return value;
					}
					finally
					{
						st.close();
					}
				}
				// Kind 22: deletes the ArticleAttachments rows for article argument and returns
				// null instead of Unit.
				case 22:
				{
					DatabaseConnection db = (DatabaseConnection) param;
					final Statement st = db.prepare("DELETE FROM ArticleAttachments WHERE articleId= ?");
					try
					{
						// From this case on, a null argument is bound through bindNull instead of
						// reaching bindString.
						if (argument  == null) 
						{
							st.bindNull(1);
						}
						else
						{
							st.bindString(1, argument);
						}
						st.step();
						return null;
					}
					finally
					{
						st.close();
					}
				}
				// Kind 23: deletes the SolutionDetails rows whose categoryId equals argument and
				// returns null.
				case 23:
				{
					DatabaseConnection db = (DatabaseConnection) param;
					final Statement st = db.prepare("DELETE FROM SolutionDetails WHERE categoryId = ?");
					try
					{
						if (argument  == null) 
						{
							st.bindNull(1);
						}
						else
						{
							st.bindString(1, argument);
						}
						st.step();
						return null;
					}
					finally
					{
						st.close();
					}
				}
				// Kind 24: lists the categories whose rootCategId equals argument, ordered by
				// position.
				case 24:
				{
					DatabaseConnection db = (DatabaseConnection) param;
					final Statement st = db.prepare("SELECT * FROM KBCategoryDetails WHERE rootCategId = ?  ORDER BY position");
					try
					{
						if (argument  == null) 
						{
							st.bindNull(1);
						}
						else
						{
							st.bindString(1, argument);
						}

						// The column lookup and row mapping repeat those in queryCategories, so a
						// column change must be made in both places.
						int indexId = CursorUtil.getColumnIndex(st, "_id");
						int indexCategoryId = CursorUtil.getColumnIndex(st, "categoryId");
						int indexParentCategoryId = CursorUtil.getColumnIndex(st, "parentCategoryId");
						int indexName = CursorUtil.getColumnIndex(st, "title");
						int indexDepartmentId = CursorUtil.getColumnIndex(st, "departmentId");
						int indexArticlesCount = CursorUtil.getColumnIndex(st, "articlesCount");
						int indexLogoUrl = CursorUtil.getColumnIndex(st, "logoUrl");
						int indexDescription = CursorUtil.getColumnIndex(st, "description");
						int indexTranslatedName = CursorUtil.getColumnIndex(st, "translatedName");
						int indexSectionsCount = CursorUtil.getColumnIndex(st, "sectionsCount");
						int indexRootCategId = CursorUtil.getColumnIndex(st, "rootCategId");
						int indexPosition = CursorUtil.getColumnIndex(st, "position");
						int indexLocale = CursorUtil.getColumnIndex(st, "locale");

						ArrayList list = new ArrayList();
						while(st.step())
						{
							KBCategoryEntitiy ent = new KBCategoryEntitiy();
							ent.setRowId((int) st.getLong(indexId));
							ent.setId(st.isNull(indexCategoryId) ? null: st.getString(indexCategoryId));
							ent.setParentCategoryId(st.isNull(indexParentCategoryId) ? null: st.getString(indexParentCategoryId));
							ent.setName(st.isNull(indexName) ? null: st.getString(indexName));
							ent.setDepartmentId(st.isNull(indexDepartmentId) ? null: st.getString(indexDepartmentId));
							ent.setArticlesCount(st.isNull(indexArticlesCount) ? null: st.getString(indexArticlesCount));
							ent.setLogoUrl(st.isNull(indexLogoUrl) ? null: st.getString(indexLogoUrl));
							ent.setDescription(st.isNull(indexDescription) ? null: st.getString(indexDescription));
							ent.setTranslatedName(st.isNull(indexTranslatedName) ? null: st.getString(indexTranslatedName));
							ent.setSectionsCount(st.isNull(indexSectionsCount) ? null: st.getString(indexSectionsCount));
							ent.setRootCategId(st.isNull(indexRootCategId) ? null: st.getString(indexRootCategId));
							ent.setPosition((int) st.getLong(indexPosition));
							ent.setLocale(st.isNull(indexLocale) ? null: st.getString(indexLocale));

							list.add(ent);
						}
						return list;
					}
					finally
					{
						st.close();
					}
				}
				// Kind 25: deletes every category row whose rootCategId equals argument.
				case 25:
				{
					DatabaseConnection db = (DatabaseConnection) param;
					final Statement st = db.prepare("DELETE FROM KBCategoryDetails WHERE rootCategId=?");
					try
					{
						if (argument  == null) 
						{
							st.bindNull(1);
						}
						else
						{
							st.bindString(1, argument);
						}
						st.step();
						return null;
					}
					finally
					{
						st.close();
					}
				}
				// Kind 26: returns the rootCategId of category argument, or null when no row
				// matches or the column is NULL.
				case 26:
				{
					DatabaseConnection db = (DatabaseConnection) param;
					final Statement st = db.prepare("SELECT rootCategId FROM KBCategoryDetails WHERE categoryId=?");
					try
					{
						if (argument  == null) 
						{
							st.bindNull(1);
						}
						else
						{
							st.bindString(1, argument);
						}
						String value = null;
						if(st.step() && !st.isNull(0))
						{
							value = st.getString(0);
						}
						return value;
					}
					finally
					{
						st.close();
					}
				}
				// Kind 27: returns root categories for the locale in argument; queryCategories
				// declares Exception, which the catch below passes on unchanged.
				case 27:
				{
					return queryCategories(param);
				}
				// Any kind outside 0 to 27 lands here and deletes the WidgetArticles rows whose
				// widgetType equals argument.
				default:
				{
					DatabaseConnection db = (DatabaseConnection) param;
					final Statement st = db.prepare("DELETE FROM WidgetArticles WHERE widgetType=?");
					try
					{
						if (argument  == null) 
						{
							st.bindNull(1);
						}
						else
						{
							st.bindString(1, argument);
						}
						// A single step runs the DELETE, and the case then returns null, as cases
						// 22, 23 and 25 do.
						st.step();
						return null;
					}
					finally
					{
						st.close();
					}
				}
			}
        }
		catch(Throwable throwable)
		{
            // invoke overrides Function1 and cannot declare checked exceptions, so rethrow lets
            // them escape unwrapped. The throw keyword only satisfies the compiler, since rethrow
            // never returns normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
        throw (T) t;
    }
}
