/*
 * Declares the insert, update and read-all operations that KobCodeDAO_Impl performs.
 */
package com.database.dao;

import com.database.entity.KobCode;

import java.util.List;

public abstract interface KobCodeDAO {
    public abstract long isnert(KobCode paramKobCode);

    public abstract int update(KobCode paramKobCode);

    public abstract List<KobCode> getDataAll();
}
