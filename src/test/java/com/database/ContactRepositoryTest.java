package com.database;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;

/**
 * Recent terminals (the user-activities table) are what the booking screens keep on the phone.
 * How far they get is decided by hidden strings: the database file name ContactRoomDatabase.dbName
 * and every CREATE/INSERT/SELECT of ContactSchemaDelegate and the DAOs are "" in the tree.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactRepositoryTest {

    @Test
    public void theAppsDatabaseIsRefusedForItsHiddenName() {
        // getInstance builds the file-backed database, so this checks the name before any table is
        // touched.
        Context context = RuntimeEnvironment.getApplication();

        // Room will not open a database whose file name is empty
        assertThrows(IllegalArgumentException.class, () -> ContactRepository.getInstance(context));
    }

    @Test
    public void recentTerminalsStopAtTheHiddenSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // An in-memory database takes no file name, so this test gets past the name and reaches
        // the schema.
        ContactRoomDatabase database = Room.inMemoryDatabaseBuilder(context, ContactRoomDatabase.class)
                .allowMainThreadQueries()
                .build();
        ContactRepository repository = new ContactRepository(database);

        // opening runs createAllTables, whose first statement is the empty string
        assertThrows(SQLiteException.class, () -> repository.getDataAllUserActivitiesDES(""));
    }
}
