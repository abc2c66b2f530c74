/*
 * Carries out reads and writes of the signed-in user against the OtpResponse table of the Room
 * database passed in. The constructor prepares two reusable statements: an INSERT OR REPLACE
 * adapter for whole rows and a six-column UPDATE. upsert and updateUser suspend while Room runs
 * them. getuser maps the first row to an OtpResponse, or to null. The column names in the INSERT,
 * the bind indexes and the cursor reads must all stay in step with the table that AppDatabase_Impl
 * creates.
 */
package com.jaltezo.shopiniautoparts.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the "OtpResponse" table, the signed-in user. Writes run in their own transaction;
 * getuser is observed through the invalidation tracker, so it emits again after every write.
 */
public final class UserDao_Impl implements UserDao {
    /**
     * The database that owns the connection, transactions and invalidation tracker that every
     * method here goes through.
     */
    private final RoomDatabase __db;
    /**
     * Binds a whole OtpResponse into the INSERT OR REPLACE. Because uid is the primary key, a row
     * with an existing uid is deleted and the new one takes its place.
     */
    private final EntityInsertionAdapter<OtpResponse> __insertionAdapterOfOtpResponse;
    /**
     * Compiled once and shared; acquire hands out the cached statement, or a fresh one while it is
     * in use, so concurrent callers do not bind over each other.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOtpResponse = new EntityInsertionAdapter<OtpResponse>(__db) {

            @Override
            public String createQuery() {
                // Placeholder n takes the nth listed column, so the bind indexes below follow this
                // exact order, from email at 1 to uid at 21.
                return "INSERT OR REPLACE INTO `OtpResponse` (`email`,`first_name`,`last_name`,`message`,`phone`,`status`,`token`,`country`,`main_image_social`,`main_image`,`backend_image`,`country_code`,`base_url`,`profile_app_image_size`,`profile_app_background_size`,`side_nav_profile_app_icon_size`,`side_nav_app_background_size`,`active`,`email_verified`,`phone_verified`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OtpResponse value) {
                // Only message and status are nullable; the other text columns are NOT NULL.
                stmt.bindString(1, value.getEmail());
                stmt.bindString(2, value.getFirst_name());
                stmt.bindString(3, value.getLast_name());
                // message may be null, so it gets an explicit NULL, since bindString with null
                // throws.
                if (value.getMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMessage());
                }
                stmt.bindString(5, value.getPhone());
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStatus());
                }
                stmt.bindString(7, value.getToken());
                stmt.bindString(8, value.getCountry());
                stmt.bindString(9, value.getMain_image_social());
                stmt.bindString(10, value.getMain_image());
                stmt.bindString(11, value.getBackend_image());
                stmt.bindString(12, value.getCountry_code());
                stmt.bindString(13, value.getBase_url());
                stmt.bindString(14, value.getProfile_app_image_size());
                stmt.bindString(15, value.getProfile_app_background_size());
                stmt.bindString(16, value.getSide_nav_profile_app_icon_size());
                stmt.bindString(17, value.getSide_nav_app_background_size());
                // Booleans are stored as integers, true as 1 and false as 0; for example, active =
                // true binds 1 at index 18.
                final int _tmpActive = value.getActive() ? 1 : 0;
                stmt.bindLong(18, _tmpActive);
                final int _tmpEmailVerified = value.getEmail_verified() ? 1 : 0;
                stmt.bindLong(19, _tmpEmailVerified);
                final int _tmpPhoneVerified = value.getPhone_verified() ? 1 : 0;
                stmt.bindLong(20, _tmpPhoneVerified);
                // uid goes last, at 21, to match the column list. A uid equal to the stored row's
                // uid makes this a replacement rather than a second row.
                stmt.bindLong(21, value.getUid());
            }
        };
        this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                // Only the six profile fields change; token, images, flags and uid keep their
                // stored values.
                return "UPDATE OtpResponse SET first_name = ?, last_name = ?, email = ?, phone = ?, country_code = ?, country = ?";
            }
        };
    }

    @Override
    public Object upsert(final OtpResponse user, Continuation<? super Long> continuation) {
        // The true flag runs the callable on Room's transaction executor, so the caller suspends
        // instead of blocking its own thread.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {

            @Override
            public Long call() throws Exception {
                // The explicit transaction turns the replace, which may delete and then insert,
                // into one atomic step.
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the SQLite rowid of the new row. Because uid is an INTEGER primary
                    // key, the rowid is the uid, so storing uid 1 returns 1.
                    Long _result = UserDao_Impl.this.__insertionAdapterOfOtpResponse.insertAndReturnId(user);
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Ending without setTransactionSuccessful, as happens when an exception is
                    // thrown, rolls the insert back.
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateUser(final String firstName, final String lastName, final String eMail,
            final String mobile, final String countryCode, final String country,
            Continuation<? super Integer> continuation) {
        // Runs as a suspend call on Room's transaction executor, like upsert.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                // The shared statement is released in the finally below, which leaves it free for
                // the next call.
                SupportSQLiteStatement _stmt = UserDao_Impl.this.__preparedStmtOfUpdateUser.acquire();
                int _argIndex = 1;
                // Binding follows the SET clause: first name, last name, email, phone, country
                // code, country. None of them may be null.
                _stmt.bindString(_argIndex, firstName);
                _argIndex = 2;
                _stmt.bindString(_argIndex, lastName);
                _argIndex = 3;
                _stmt.bindString(_argIndex, eMail);
                _argIndex = 4;
                _stmt.bindString(_argIndex, mobile);
                _argIndex = 5;
                _stmt.bindString(_argIndex, countryCode);
                _argIndex = 6;
                _stmt.bindString(_argIndex, country);
                // The transaction starts only after binding, so a bind failure leaves no
                // transaction open.
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    // The SET has no WHERE clause, so it applies to every row. The count returned
                    // is the number of rows changed, 0 when no user is stored.
                    Integer _result = _stmt.executeUpdateDelete();
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    UserDao_Impl.this.__db.endTransaction();
                    // Released after the transaction ends, on success or failure, so the shared
                    // statement can be handed out again.
                    UserDao_Impl.this.__preparedStmtOfUpdateUser.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<OtpResponse> getuser() {
        // Acquired once for the life of the LiveData; the query takes no arguments, so its count
        // is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM OtpResponse", 0);
        // While it has active observers, the LiveData reruns the callable each time the tracker
        // sees a write to OtpResponse. false means the read is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"OtpResponse"}, false, new Callable<OtpResponse>() {

            @Override
            public OtpResponse call() throws Exception {
                // false means the cursor is not copied into memory first, and no cancellation
                // signal is given.
                Cursor _cursor = DBUtil.query(UserDao_Impl.this.__db, _statement, false, null);
                try {
                    // Indexes are looked up by column name, so the column order of SELECT * does
                    // not matter. A missing column throws IllegalArgumentException.
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfMainImageSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "main_image_social");
                    final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "main_image");
                    final int _cursorIndexOfBackendImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_image");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
                    final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_url");
                    final int _cursorIndexOfProfileAppImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_app_image_size");
                    final int _cursorIndexOfProfileAppBackgroundSize = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_app_background_size");
                    final int _cursorIndexOfSideNavProfileAppIconSize = CursorUtil.getColumnIndexOrThrow(_cursor, "side_nav_profile_app_icon_size");
                    final int _cursorIndexOfSideNavAppBackgroundSize = CursorUtil.getColumnIndexOrThrow(_cursor, "side_nav_app_background_size");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
                    final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_verified");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final OtpResponse _result;
                    // An empty table (nobody signed in) gives null.
                    if (_cursor.moveToFirst()) {
                        // Only the first row is read, and UserDao keeps the table at one row at
                        // most.
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpMessage;
                        // message and status are the only columns read with a null check, matching
                        // their nullable table columns; the rest are NOT NULL and are read
                        // directly.
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpToken;
                        _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        final String _tmpMainImageSocial;
                        _tmpMainImageSocial = _cursor.getString(_cursorIndexOfMainImageSocial);
                        final String _tmpMainImage;
                        _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
                        final String _tmpBackendImage;
                        _tmpBackendImage = _cursor.getString(_cursorIndexOfBackendImage);
                        final String _tmpCountryCode;
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        final String _tmpBaseUrl;
                        _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
                        final String _tmpProfileAppImageSize;
                        _tmpProfileAppImageSize = _cursor.getString(_cursorIndexOfProfileAppImageSize);
                        final String _tmpProfileAppBackgroundSize;
                        _tmpProfileAppBackgroundSize = _cursor.getString(_cursorIndexOfProfileAppBackgroundSize);
                        final String _tmpSideNavProfileAppIconSize;
                        _tmpSideNavProfileAppIconSize = _cursor.getString(_cursorIndexOfSideNavProfileAppIconSize);
                        final String _tmpSideNavAppBackgroundSize;
                        _tmpSideNavAppBackgroundSize = _cursor.getString(_cursorIndexOfSideNavAppBackgroundSize);
                        final boolean _tmpActive;
                        final int _tmpActive_1;
                        _tmpActive_1 = _cursor.getInt(_cursorIndexOfActive);
                        // Any non-zero integer reads as true, so 1 gives true and 0 gives false.
                        _tmpActive = _tmpActive_1 != 0;
                        final boolean _tmpEmailVerified;
                        final int _tmpEmailVerified_1;
                        _tmpEmailVerified_1 = _cursor.getInt(_cursorIndexOfEmailVerified);
                        _tmpEmailVerified = _tmpEmailVerified_1 != 0;
                        final boolean _tmpPhoneVerified;
                        final int _tmpPhoneVerified_1;
                        _tmpPhoneVerified_1 = _cursor.getInt(_cursorIndexOfPhoneVerified);
                        _tmpPhoneVerified = _tmpPhoneVerified_1 != 0;
                        // The constructor takes the twenty data columns in table order; uid is not
                        // among its parameters and is set afterwards.
                        _result = new OtpResponse(_tmpEmail, _tmpFirstName, _tmpLastName, _tmpMessage, _tmpPhone, _tmpStatus, _tmpToken, _tmpCountry, _tmpMainImageSocial, _tmpMainImage, _tmpBackendImage, _tmpCountryCode, _tmpBaseUrl, _tmpProfileAppImageSize, _tmpProfileAppBackgroundSize, _tmpSideNavProfileAppIconSize, _tmpSideNavAppBackgroundSize, _tmpActive, _tmpEmailVerified, _tmpPhoneVerified);
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        // Copies the stored key onto the object, so a later upsert of this object
                        // replaces the same row.
                        _result.setUid(_tmpUid);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to Room only when this callable is collected, because
                // the LiveData may run it many times.
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed: every column is a String, boolean or int stored with
        // built-in bindings.
        return Collections.emptyList();
    }
}
