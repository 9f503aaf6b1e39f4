/*
 * Response representation of an amortization, returned by the single-record, list, create and
 * update endpoints. Beyond the request fields it carries the record uuid and a totalPrice, and
 * both are only stored as set by whoever builds the object. Nothing in this class derives
 * totalPrice from usePeriod and avgPrice. No field is marked @NotNull, so any of them may appear
 * as null in output.
 */
package com.syrolia.task.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/**
 * Представление Амортизации
 */
    @ApiModel(description = "Представление Амортизации")
public class AmortizationViewDto   {

  @JsonProperty("uuid")
  private UUID uuid;

  @JsonProperty("vehicleKindUuid")
  private UUID vehicleKindUuid;

  @JsonProperty("usePeriod")
  private Integer usePeriod;

  @JsonProperty("avgPrice")
  private Double avgPrice;

  @JsonProperty("totalPrice")
  private Double totalPrice;

  /**
   * Fluent setters return this, so a view can be assembled in one chain such as new
   * AmortizationViewDto().uuid(id).usePeriod(12).avgPrice(1500.0).totalPrice(18000.0).
   */
  public AmortizationViewDto uuid(UUID uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * Глобальный идентификатор
   * @return uuid
  */
  @ApiModelProperty(value = "Глобальный идентификатор")
  @Valid
  public UUID getUuid() {
    return uuid;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public AmortizationViewDto vehicleKindUuid(UUID vehicleKindUuid) {
    this.vehicleKindUuid = vehicleKindUuid;
    return this;
  }

  /**
   * Глобальный идентификатор значения из справочника &quot;Вид техники&quot;
   * @return vehicleKindUuid
  */
  @ApiModelProperty(value = "Глобальный идентификатор значения из справочника \"Вид техники\"")
  @Valid
  public UUID getVehicleKindUuid() {
    return vehicleKindUuid;
  }

  public void setVehicleKindUuid(UUID vehicleKindUuid) {
    this.vehicleKindUuid = vehicleKindUuid;
  }

  public AmortizationViewDto usePeriod(Integer usePeriod) {
    this.usePeriod = usePeriod;
    return this;
  }

  /**
   * Количество месяцев использования техники на объекте, мес.
   * @return usePeriod
  */
  @ApiModelProperty(value = "Количество месяцев использования техники на объекте, мес.")
  public Integer getUsePeriod() {
    return usePeriod;
  }

  public void setUsePeriod(Integer usePeriod) {
    this.usePeriod = usePeriod;
  }

  public AmortizationViewDto avgPrice(Double avgPrice) {
    this.avgPrice = avgPrice;
    return this;
  }

  /**
   * Средняя амортизация в месяц.(амортизация в месяц по типам машин/кол-во машин), руб.
   * @return avgPrice
  */
  @ApiModelProperty(value = "Средняя амортизация в месяц.(амортизация в месяц по типам машин/кол-во машин), руб.")
  public Double getAvgPrice() {
    return avgPrice;
  }

  public void setAvgPrice(Double avgPrice) {
    this.avgPrice = avgPrice;
  }

  /**
   * The value is kept exactly as given. A builder that follows the documented formula would pass
   * 18000.0 for usePeriod 12 and avgPrice 1500.0, and multiplying with a null period or price
   * would throw NullPointerException on unboxing.
   */
  public AmortizationViewDto totalPrice(Double totalPrice) {
    this.totalPrice = totalPrice;
    return this;
  }

  /**
   * Амортизация, руб. Формула: `userPeriod * avgPrice` 
   * @return totalPrice
  */
  @ApiModelProperty(value = "Амортизация, руб. Формула: `userPeriod * avgPrice` ")
  public Double getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(Double totalPrice) {
    this.totalPrice = totalPrice;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmortizationViewDto amortizationViewDto = (AmortizationViewDto) o;
    // All five fields, including uuid and totalPrice, take part in equality, so two views of the
    // same record differ if their totals differ; doubles compare by Double.equals, so NaN matches
    // NaN and 0.0 differs from -0.0.
    return Objects.equals(this.uuid, amortizationViewDto.uuid) &&
        Objects.equals(this.vehicleKindUuid, amortizationViewDto.vehicleKindUuid) &&
        Objects.equals(this.usePeriod, amortizationViewDto.usePeriod) &&
        Objects.equals(this.avgPrice, amortizationViewDto.avgPrice) &&
        Objects.equals(this.totalPrice, amortizationViewDto.totalPrice);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so the two stay consistent in hash-based collections.
    return Objects.hash(uuid, vehicleKindUuid, usePeriod, avgPrice, totalPrice);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class AmortizationViewDto {\n");

    // Each field goes on its own line as name: value, with null printed as the text null through
    // toIndentedString.
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    vehicleKindUuid: ").append(toIndentedString(vehicleKindUuid)).append("\n");
    sb.append("    usePeriod: ").append(toIndentedString(usePeriod)).append("\n");
    sb.append("    avgPrice: ").append(toIndentedString(avgPrice)).append("\n");
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only continuation lines are indented: a value printing as "x\ny" appears as "x\n    y",
    // which keeps it under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
