/*
 * Implements CurrencyDao over a Room database whose Data table holds id, name and code rows.
 * Inserts and the full delete run as transactional writes through CoroutinesRoom. The
 * currency-name query runs as a cancellable read. deleteAndInsert runs the interface's default
 * body inside one Room transaction. The insertion adapter and the delete statement are built once
 * in the constructor and reused by every call.
 */
package com.jaltezo.shopiniautoparts.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltezo.shopiniautoparts.data.network.responses.currency.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CurrencyDao_Impl implements CurrencyDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Data> __insertionAdapterOfData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CurrencyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds a Data row to the three placeholders in column order. Because of INSERT OR
        // REPLACE, a row whose id already exists is overwritten instead of causing a conflict
        // error.
        this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Data` (`id`,`name`,`code`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Data value) {
                stmt.bindLong(1, value.getId());
                // A null name or code is stored as SQL NULL instead of being passed to bindString.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCode());
                }
            }
        };
        // The delete statement is compiled once and handed out through acquire and release, so
        // each user must release it after use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                return "DELETE FROM Data";
            }
        };
    }

    @Override
    public Object insertAll(final List<Data> currency, Continuation<? super Unit> continuation) {
        // Passing true asks Room to run the callable as a transaction. The whole list is inserted
        // in that one transaction, so a failure on any row leaves none of them stored.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                CurrencyDao_Impl.this.__db.beginTransaction();
                try {
                    CurrencyDao_Impl.this.__insertionAdapterOfData.insert(currency);
                    // If insert throws, this line is skipped and endTransaction in the finally
                    // block rolls the batch back.
                    CurrencyDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CurrencyDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAndInsert(final List<Data> currency, Continuation<? super Unit> continuation) {
        // Wraps the interface's default body in withTransaction, so the suspend calls it makes
        // share one transaction.
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {

            @Override
            public Object invoke(Continuation<? super Unit> __cont) {
                return CurrencyDao.DefaultImpls.deleteAndInsert(CurrencyDao_Impl.this, currency, __cont);
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = CurrencyDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                CurrencyDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CurrencyDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CurrencyDao_Impl.this.__db.endTransaction();
                    // The statement goes back for reuse only after the transaction has ended, even
                    // when the delete fails.
                    CurrencyDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getCurrency(Continuation<? super List<String>> continuation) {
        // DISTINCT collapses duplicate names. The argument count is 0 because the query has no
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT name FROM Data", 0);
        // Passing false runs a plain read outside a transaction, and the cancellation signal lets
        // the query stop if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {

            @Override
            public List<String> call() throws Exception {
                Cursor _cursor = DBUtil.query(CurrencyDao_Impl.this.__db, _statement, false, null);
                try {
                    List<String> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Reads column 0, and a NULL name becomes a null entry; for example, rows
                        // named A, A and B give two entries.
                        arrayList.add(_cursor.isNull(0) ? null : _cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    // The cursor and the pooled query are both released even if reading throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, since the bound columns are written directly as long and string
     * values.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
