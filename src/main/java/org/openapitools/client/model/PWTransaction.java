/*
 * Describes one transaction record as Gson maps it from JSON: two status flags, a creation value,
 * a comment, a type, an amount, a reference with its reference type, and an id. Each of the nine
 * fields has a fluent method returning this, a getter and a setter. All of them store or return
 * the value without checks. Every field is flagged required, yet comment and reference are marked
 * @Nullable, so their values may be null. equals, hashCode and toString cover the nine fields in
 * declaration order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWTransaction {
  public static final String SERIALIZED_NAME_IS_FAILED = "isFailed";
  /**
   * A boxed Boolean is null until set. Using getIsFailed() directly in an if or with ! unboxes it
   * and throws NullPointerException when it is null.
   */
  @SerializedName(SERIALIZED_NAME_IS_FAILED)
  private Boolean isFailed;

  public static final String SERIALIZED_NAME_IS_PROCESSED = "isProcessed";
  @SerializedName(SERIALIZED_NAME_IS_PROCESSED)
  private Boolean isProcessed;

  public static final String SERIALIZED_NAME_CREATED_AT = "createdAt";
  /**
   * A boxed Integer, so it holds only int-range values and is null until set.
   */
  @SerializedName(SERIALIZED_NAME_CREATED_AT)
  private Integer createdAt;

  public static final String SERIALIZED_NAME_COMMENT = "comment";
  @SerializedName(SERIALIZED_NAME_COMMENT)
  private String comment;

  public static final String SERIALIZED_NAME_TYPE = "type";
  /**
   * type and referenceType have two different types, TransactionType and PWWalletTransactionType.
   * Each is compared in equals through its own equals.
   */
  @SerializedName(SERIALIZED_NAME_TYPE)
  private TransactionType type;

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private PWMoneyCurrency amount;

  public static final String SERIALIZED_NAME_REFERENCE = "reference";
  @SerializedName(SERIALIZED_NAME_REFERENCE)
  private String reference;

  public static final String SERIALIZED_NAME_REFERENCE_TYPE = "referenceType";
  @SerializedName(SERIALIZED_NAME_REFERENCE_TYPE)
  private PWWalletTransactionType referenceType;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  /**
   * Returns this, so flags can be set in one chain such as new
   * PWTransaction().isFailed(false).isProcessed(true).
   */
  public PWTransaction isFailed(Boolean isFailed) {
    
    this.isFailed = isFailed;
    return this;
  }

   /**
   * Get isFailed
   * @return isFailed
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getIsFailed() {
    // May return null despite @Nonnull, since nothing here requires the flag to be set.
    return isFailed;
  }


  public void setIsFailed(Boolean isFailed) {
    this.isFailed = isFailed;
  }


  public PWTransaction isProcessed(Boolean isProcessed) {
    
    this.isProcessed = isProcessed;
    return this;
  }

   /**
   * Get isProcessed
   * @return isProcessed
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getIsProcessed() {
    return isProcessed;
  }


  public void setIsProcessed(Boolean isProcessed) {
    this.isProcessed = isProcessed;
  }


  public PWTransaction createdAt(Integer createdAt) {
    
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Integer getCreatedAt() {
    return createdAt;
  }


  public void setCreatedAt(Integer createdAt) {
    this.createdAt = createdAt;
  }


  public PWTransaction comment(String comment) {
    
    this.comment = comment;
    return this;
  }

   /**
   * Get comment
   * @return comment
  **/
  @ApiModelProperty(required = true, value = "")
  @Nullable
  public String getComment() {
    // Flagged required yet @Nullable, so a record can carry the comment key with a null value, and
    // this getter then returns null.
    return comment;
  }


  public void setComment(String comment) {
    this.comment = comment;
  }


  public PWTransaction type(TransactionType type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public TransactionType getType() {
    return type;
  }


  public void setType(TransactionType type) {
    this.type = type;
  }


  public PWTransaction amount(PWMoneyCurrency amount) {
    
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWMoneyCurrency getAmount() {
    // Returns the stored PWMoneyCurrency object itself, so changes made through it affect this
    // transaction's equals and hashCode.
    return amount;
  }


  public void setAmount(PWMoneyCurrency amount) {
    this.amount = amount;
  }


  public PWTransaction reference(String reference) {
    
    this.reference = reference;
    return this;
  }

   /**
   * Get reference
   * @return reference
  **/
  @ApiModelProperty(required = true, value = "")
  @Nullable
  public String getReference() {
    // Same pattern as comment: required flag, @Nullable getter, so a null reference is a possible
    // result.
    return reference;
  }


  public void setReference(String reference) {
    this.reference = reference;
  }


  public PWTransaction referenceType(PWWalletTransactionType referenceType) {
    
    this.referenceType = referenceType;
    return this;
  }

   /**
   * Get referenceType
   * @return referenceType
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public PWWalletTransactionType getReferenceType() {
    return referenceType;
  }


  public void setReferenceType(PWWalletTransactionType referenceType) {
    this.referenceType = referenceType;
  }


  public PWTransaction id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check rejects null and any other class, subclasses included.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWTransaction pwTransaction = (PWTransaction) o;
    // Objects.equals makes two unset flags equal to each other, but an unset flag never equals an
    // explicit false.
    return Objects.equals(this.isFailed, pwTransaction.isFailed) &&
        Objects.equals(this.isProcessed, pwTransaction.isProcessed) &&
        Objects.equals(this.createdAt, pwTransaction.createdAt) &&
        Objects.equals(this.comment, pwTransaction.comment) &&
        Objects.equals(this.type, pwTransaction.type) &&
        Objects.equals(this.amount, pwTransaction.amount) &&
        Objects.equals(this.reference, pwTransaction.reference) &&
        Objects.equals(this.referenceType, pwTransaction.referenceType) &&
        Objects.equals(this.id, pwTransaction.id);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals. Changing any of them after the object is put in a
    // HashSet or used as a HashMap key changes its hash and strands it there.
    return Objects.hash(isFailed, isProcessed, createdAt, comment, type, amount, reference, referenceType, id);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWTransaction {\n");
    
    sb.append("    isFailed: ").append(toIndentedString(isFailed)).append("\n");
    sb.append("    isProcessed: ").append(toIndentedString(isProcessed)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // amount is printed through its own toString, and toIndentedString indents any extra lines.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    reference: ").append(toIndentedString(reference)).append("\n");
    sb.append("    referenceType: ").append(toIndentedString(referenceType)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null, so a transaction with only id set shows lines like "isFailed:
    // null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
