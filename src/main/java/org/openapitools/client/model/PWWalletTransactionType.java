/*
 * Enum of wallet transaction kinds covering transfers, checkout, group and challenge amounts,
 * referral, admin, reward, refund and several pay-in and pay-out pairs. Each constant carries its
 * exact wire string, and these strings mix snake_case and camelCase forms. The nested Adapter has
 * Gson write that string and read it back through fromValue.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets PWWalletTransactionType
 */
@JsonAdapter(PWWalletTransactionType.Adapter.class)
public enum PWWalletTransactionType {
  
  /**
   * fromValue matches wire strings character for character, so changing any of them breaks reading
   * that value from JSON.
   */
  EMPTY("empty"),
  
  CARD_TRANSFER("card_transfer"),
  
  PAYPAL_TARNSFER("paypal_tarnsfer"),
  
  PAYPAL_CHECKOUT("paypal_checkout"),
  
  HOME("home"),
  
  USER_OWN_GROUP("user_own_group"),
  
  ADDITIONAL_CHALLENGES("additional_challenges"),
  
  SHORT_ADDITIONAL_CHALLENGES("short_additional_challenges"),
  
  WINING_AMOUNT_HOME_GROUP("wining_amount_home_group"),
  
  WINNING_AMOUNT_ADDITIONAL_CHALLENGES("winning_amount_additional_challenges"),
  
  WINNING_AMOUNT_SHORT_ADDITIONAL_CHALLENGES("winning_amount_short_additional_challenges"),
  
  REFERRAL_CODE("referral_code"),
  
  WINING_AMOUNT_USER_OWN_GROUP("wining_amount_user_own_group"),
  
  ADMIN("admin"),
  
  REWARD("reward"),
  
  REFUND("refund"),
  
  COACHPROGRAMPAYIN("coachProgramPayIn"),
  
  COACHPROGRAMPAYOUT("coachProgramPayOut"),
  
  GYMGROUPPAYIN("gymGroupPayIn"),
  
  GYMGROUPPAYOUT("gymGroupPayOut"),
  
  GYMGROUPREFUND("gymGroupRefund"),
  
  GYMDOUBLEDOWNPAYIN("gymDoubleDownPayIn"),
  
  GYMDOUBLEDOWNPAYOUT("gymDoubleDownPayOut"),
  
  DISTANCECHALLENGEPAYIN("distanceChallengePayIn"),
  
  DISTANCECHALLENGEPAYOUT("distanceChallengePayOut"),
  
  YOUVSYOUPAYIN("youVsYouPayIn"),
  
  YOUVSYOUPAYOUT("youVsYouPayOut");

  private String value;

  PWWalletTransactionType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans all constants in declaration order and returns the first match. Because every wire
   * string is distinct, at most one constant can match. An unknown or differently cased string
   * such as "Admin" throws IllegalArgumentException.
   */
  public static PWWalletTransactionType fromValue(String value) {
    for (PWWalletTransactionType b : PWWalletTransactionType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<PWWalletTransactionType> {
    @Override
    public void write(final JsonWriter jsonWriter, final PWWalletTransactionType enumeration) throws IOException {
      // Writes the wire string, not the constant name: COACHPROGRAMPAYIN becomes
      // "coachProgramPayIn".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public PWWalletTransactionType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return PWWalletTransactionType.fromValue(value);
    }
  }
}
