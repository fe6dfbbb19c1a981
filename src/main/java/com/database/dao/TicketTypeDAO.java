/*
 * Declares the insert, update and read operations on TicketType rows that TicketTypeDAO_Impl
 * carries out through Room.
 */
package com.database.dao;

import com.database.entity.TicketType;

import java.util.List;

public interface TicketTypeDAO {
    long insert(TicketType ticketType);

    int update(TicketType ticketType);

    String getTicketTypeName(String ticketType);

    List<TicketType> getDataAll();
}
