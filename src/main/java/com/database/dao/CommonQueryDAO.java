/*
 * Contract with no operations; its implementation only holds the database it receives.
 */
package com.database.dao;

public interface CommonQueryDAO {
}
