/*
 * Holds the optional criteria for listing amortizations: vehicle kind id, use period and average
 * price, none of them marked @NotNull. The list endpoint fills it from request parameters and
 * passes it unchanged to the delegate, which decides how the values are used. Its equals, hashCode
 * and toString follow the same field-by-field pattern as the request body type.
 */
package com.syrolia.task.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;

/**
 * Фильтр по Амортизации
 */
    @ApiModel(description = "Фильтр по Амортизации")
public class AmortizationFilterDto   {

  @JsonProperty("vehicleKindUuid")
  private UUID vehicleKindUuid;

  @JsonProperty("usePeriod")
  private Integer usePeriod;

  @JsonProperty("avgPrice")
  private Double avgPrice;

  /**
   * Returns this after assigning, so a filter can be built in one chain, for example new
   * AmortizationFilterDto().usePeriod(12).
   */
  public AmortizationFilterDto vehicleKindUuid(UUID vehicleKindUuid) {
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

  /**
   * Plain setter used by request-parameter binding; a parameter absent from the query leaves this
   * field null.
   */
  public void setVehicleKindUuid(UUID vehicleKindUuid) {
    this.vehicleKindUuid = vehicleKindUuid;
  }

  public AmortizationFilterDto usePeriod(Integer usePeriod) {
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

  /**
   * Being an Integer, the period stays null when not given, rather than 0 as an int field would.
   */
  public void setUsePeriod(Integer usePeriod) {
    this.usePeriod = usePeriod;
  }

  public AmortizationFilterDto avgPrice(Double avgPrice) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, an AmortizationDto holding identical values is still
    // never equal to a filter.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmortizationFilterDto amortizationFilterDto = (AmortizationFilterDto) o;
    return Objects.equals(this.vehicleKindUuid, amortizationFilterDto.vehicleKindUuid) &&
        Objects.equals(this.usePeriod, amortizationFilterDto.usePeriod) &&
        Objects.equals(this.avgPrice, amortizationFilterDto.avgPrice);
  }

  @Override
  public int hashCode() {
    return Objects.hash(vehicleKindUuid, usePeriod, avgPrice);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class AmortizationFilterDto {\n");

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
    // Null fields print as the text null; other values have each newline followed by four spaces
    // so that nested output stays aligned.
    return o.toString().replace("\n", "\n    ");
  }

}
