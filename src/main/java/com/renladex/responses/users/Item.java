/*
 * Gson target for a small record with two int ids, a title and a completion flag; toString joins
 * the four values into one string for display.
 */
package com.renladex.responses.users;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.rglticket.ResultSubMapSubList1;
import com.renladex.responses.validdate.SubListDte;

public class Item {
  @SerializedName("userId") public int userId;
  @SerializedName("id") public int id;
  @SerializedName("title") public String title;
  @SerializedName("completed") public boolean completed;

  @Override
  public String toString() {
    // Values appear in the order userId, id, title, completed, each preceded by a piece returned
    // by a static decodeString helper; completed prints through Boolean.toString as true or false.
    return SubListDte.decodeString("") + userId +
        ResultSubMapSubList1.decodeString("") + id + SubListDte.decodeString("") + title +
        ResultSubMapSubList1.decodeString("") + Boolean.toString(completed);
  }
}
