/*
 * Tests the database through the path the app itself uses: each test takes the DownmiDb from the
 * started application's component, works on it through Room's blocking connection helper on a
 * worker thread, and the After method closes it and deletes the file so the next test starts from
 * nothing. The three tests cover first creation, rejection of a file with a different layout, and
 * deletion of roms along with their device.
 */
package xyz.pellazo.downmi.data.local.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import component.AppComponentImpl;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.pellazo.downmi.screens.DownmiApplication;

/**
 * The app's database as its component builds it: created on first use, validated on later opens,
 * roms cascading with their device.
 */
@RunWith(RobolectricTestRunner.class)
public class DownmiDbTest {
    /**
     * The database a test opened, kept so closeDatabase can close it; it stays null if none was
     * opened or a test cleared it.
     */
    private DownmiDb db;

    /** The database from the component of the app that the manifest started. */
    private DownmiDb database() {
        DownmiApplication app = (DownmiApplication) RuntimeEnvironment.getApplication();
        // The provider returns the component's single database instance.
        db = (DownmiDb) ((AppComponentImpl) app.generatedComponent()).databaseProvider.get();
        return db;
    }

    @After
    public void closeDatabase() {
        if (db != null) {
            db.close();
        }
        // The file is deleted after closing so no test opens a file that an earlier test left.
        RuntimeEnvironment.getApplication().deleteDatabase("downmi.db");
    }

    /** Runs work on Room's writer connection off the main thread, as Room asks. */
    private static <R> R withConnection(DownmiDb db, Function1<SQLiteConnection, R> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // The two false flags ask for a writable connection outside a transaction; get()
            // blocks until done and wraps any failure in an ExecutionException, which the layout
            // test relies on.
            return executor.submit(() -> DBUtil.performBlocking(db, false, false, work)).get();
        } finally {
            // Shutting down in finally ends the worker thread even when the work throws.
            executor.shutdown();
        }
    }

    /**
     * Binds each argument as text from index 1, then returns the first column of the first row as
     * a long, or -1 when there is no row; an INSERT or DELETE yields -1, which callers ignore,
     * while count(*) always yields one row.
     */
    private static long run(SQLiteConnection connection, String sql, String... args) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            for (int i = 0; i < args.length; i++) {
                statement.bindText(i + 1, args[i]);
            }
            return statement.step() ? statement.getLong(0) : -1;
        }
    }

    @Test
    public void firstOpenCreatesTablesIndexAndMasterTable() throws Exception {
        Set<String> names = new HashSet<>();
        // A one-element array lets the lambda pass a value out, since a local it captures cannot
        // be reassigned.
        String[] hash = new String[1];
        withConnection(database(), connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master")) {
                while (statement.step()) {
                    names.add(statement.getText(0));
                }
            }
            try (SQLiteStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?")) {
                // Room's master table keeps its single row at id 42.
                statement.bindLong(1, 42);
                statement.step();
                hash[0] = statement.getText(0);
            }
            return null;
        });
        // containsAll rather than equality, since sqlite_master also lists other entries such as
        // automatic indexes; the message prints the full set when the check fails.
        assertTrue(names.toString(), names.containsAll(List.of("devices", "roms", "index_roms_deviceCodename", "room_master_table")));
        // The expected identity hash must match the schema the build records, so changing the
        // entities means changing this value.
        assertEquals("2a8c46ea143e90c9b7fd21de6e2051d8", hash[0]);
    }

    @Test
    public void differentLayoutFailsNamingExpectedAndFound() {
        Context context = RuntimeEnvironment.getApplication();
        // getDatabasePath points to where the component will open downmi.db, so the hand-made file
        // is the one Room finds.
        File file = context.getDatabasePath("downmi.db");
        file.getParentFile().mkdirs();
        // A version 2 file without Room's master table is validated when it is opened.
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // The single codename column lets the later check find codename in the file's layout
            // but not zipname.
            old.execSQL("CREATE TABLE devices (codename TEXT NOT NULL PRIMARY KEY)");
            old.setVersion(2);
        }
        // database() runs inside the lambda, so db is set before the open fails; the failure
        // surfaces on the first connection, wrapped by the executor.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> withConnection(database(), connection -> null));
        // Room leaves the failed pool half made; closing it would open the file again and fail.
        db = null;
        // getCause unwraps Room's exception, whose message gives the expected layout followed by
        // the one found.
        String message = failure.getCause().getMessage();
        assertTrue(message, message.startsWith("Pre-packaged database has an invalid schema: devices(xyz.pellazo.downmi.data.local.DeviceImpl).\n Expected:\nTableInfo {\n    name = 'devices',"));
        // Taking the text from the Found marker on limits the checks to the file's own layout,
        // since the expected part does name zipname.
        String found = message.substring(message.indexOf("\n Found:\n"));
        assertTrue(message, found.contains("name = 'devices'") && found.contains("name = 'codename'") && !found.contains("name = 'zipname'"));
    }

    @Test
    public void deletingDeviceDeletesItsRoms() throws Exception {
        // Everything runs on one connection, so both counts see the same database before and after
        // the delete.
        long[] roms = withConnection(database(), connection -> {
            run(connection, "INSERT INTO devices (name, codename, zipname, imageUrl) VALUES (?, ?, ?, ?)", "Phone", "phone", "phone_global", "https://example.org/phone.png");
            run(connection, "INSERT INTO roms (vernum, method, type, link, deviceCodename) VALUES (?, ?, ?, ?, ?)", "1.0", "recovery", "stable", "https://example.org/1.zip", "phone");
            long before = run(connection, "SELECT count(*) FROM roms WHERE deviceCodename = ?", "phone");
            // Only the device row is deleted; a before count of 1 and an after count of 0 show its
            // rom went with it through the foreign key.
            run(connection, "DELETE FROM devices WHERE codename = ?", "phone");
            return new long[] {before, run(connection, "SELECT count(*) FROM roms WHERE deviceCodename = ?", "phone")};
        });
        assertEquals(1, roms[0]);
        assertEquals(0, roms[1]);
    }
}
