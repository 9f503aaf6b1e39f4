/*
 * Request body for creating or updating an amortization, carrying a vehicle kind id, a use period
 * in months and an average monthly price, all three required through @NotNull on their getters.
 * Jackson maps the JSON keys named in @JsonProperty onto the fields, and the fluent methods let
 * callers build an instance in one chained expression.
 */
package com.syrolia.task.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class AmortizationDto   {

  @JsonProperty("vehicleKindUuid")
  private UUID vehicleKindUuid;

  @JsonProperty("usePeriod")
  private Integer usePeriod;

  @JsonProperty("avgPrice")
  private Double avgPrice;

  /**
   * Fluent setter: assigns and returns this, so calls such as new
   * AmortizationDto().usePeriod(12).avgPrice(1500.0) can be chained.
   */
  public AmortizationDto vehicleKindUuid(UUID vehicleKindUuid) {
    this.vehicleKindUuid = vehicleKindUuid;
    return this;
  }

  /**
   * Глобальный идентификатор значения из справочника &quot;Вид техники&quot;
   * @return vehicleKindUuid
  */
  @ApiModelProperty(required = true, value = "Глобальный идентификатор значения из справочника \"Вид техники\"")
  @NotNull   @Valid
  public UUID getVehicleKindUuid() {
    return vehicleKindUuid;
  }

  public void setVehicleKindUuid(UUID vehicleKindUuid) {
    this.vehicleKindUuid = vehicleKindUuid;
  }

  public AmortizationDto usePeriod(Integer usePeriod) {
    this.usePeriod = usePeriod;
    return this;
  }

  /**
   * Количество месяцев использования техники на объекте, мес.
   * @return usePeriod
  */
  @ApiModelProperty(required = true, value = "Количество месяцев использования техники на объекте, мес.")
  @NotNull 
  public Integer getUsePeriod() {
    return usePeriod;
  }

  public void setUsePeriod(Integer usePeriod) {
    this.usePeriod = usePeriod;
  }

  public AmortizationDto avgPrice(Double avgPrice) {
    this.avgPrice = avgPrice;
    return this;
  }

  /**
   * Средняя амортизация в месяц.(амортизация в месяц по типам машин/кол-во машин), руб.
   * @return avgPrice
  */
  @ApiModelProperty(required = true, value = "Средняя амортизация в месяц.(амортизация в месяц по типам машин/кол-во машин), руб.")
  @NotNull 
  public Double getAvgPrice() {
    return avgPrice;
  }

  public void setAvgPrice(Double avgPrice) {
    this.avgPrice = avgPrice;
  }


  /**
   * Equality requires the exact same class, so a subclass instance is never equal. All three
   * fields are compared with Objects.equals; for avgPrice that means Double.equals, under which
   * NaN equals NaN but 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmortizationDto amortizationDto = (AmortizationDto) o;
    return Objects.equals(this.vehicleKindUuid, amortizationDto.vehicleKindUuid) &&
        Objects.equals(this.usePeriod, amortizationDto.usePeriod) &&
        Objects.equals(this.avgPrice, amortizationDto.avgPrice);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always have equal hash
    // codes.
    return Objects.hash(vehicleKindUuid, usePeriod, avgPrice);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class AmortizationDto {\n");

    sb.append("    vehicleKindUuid: ").append(toIndentedString(vehicleKindUuid)).append("\n");
    sb.append("    usePeriod: ").append(toIndentedString(usePeriod)).append("\n");
    sb.append("    avgPrice: ").append(toIndentedString(avgPrice)).append("\n");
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
    // Indents continuation lines of a multi-line value so it nests under its label; for example
    // "a\nb" becomes "a\n    b", while null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
