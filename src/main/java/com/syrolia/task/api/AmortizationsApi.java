/*
 * Declares the HTTP endpoints for creating, reading, listing, updating and deleting amortization
 * records. Each endpoint is a default method that only forwards its bound arguments to the
 * delegate from getDelegate and returns that delegate's response unchanged. Request bodies arrive
 * as AmortizationDto and responses carry AmortizationViewDto, while the annotations drive both
 * Spring MVC routing and the Swagger description. Behaviour is therefore set by whichever delegate
 * an implementing class supplies, and the interface holds no state.
 */
package com.syrolia.task.api;

import com.syrolia.task.dto.AmortizationDto;
import com.syrolia.task.dto.AmortizationFilterDto;
import com.syrolia.task.dto.AmortizationViewDto;
import com.syrolia.task.dto.BackendError;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.data.domain.Pageable;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "amortizations", description = "the amortizations API")
public interface AmortizationsApi {

    /**
     * Fallback for implementations that do not override this method: it builds a new anonymous
     * delegate on every call, so no state survives between calls, and every endpoint runs that
     * delegate's default methods.
     */
    default AmortizationsApiDelegate getDelegate() {
        return new AmortizationsApiDelegate() {};
    }

    @ApiOperation(value = "Создать Амортизацию", nickname = "addAmortization", notes = "", response = AmortizationViewDto.class, tags={ "Amortizations", })
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "OK", response = AmortizationViewDto.class),
        @ApiResponse(code = 200, message = "Ошибка", response = BackendError.class) })
    @PostMapping(
        value = "/amortizations",
        produces = { "application/json" },
        consumes = { "application/json" }
    )
    default ResponseEntity<AmortizationViewDto> addAmortization(@ApiParam(value = "" ) @Valid @RequestBody(required = false) AmortizationDto amortizationDto) {
        // Because the body is optional, a request without one passes null here; @Valid checks the
        // @NotNull fields of AmortizationDto only when a body is present.
        return getDelegate().addAmortization(amortizationDto);
    }


    @ApiOperation(value = "Удалить Амортизацию", nickname = "deleteAmortization", notes = "", tags={ "Amortizations", })
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "OK"),
        @ApiResponse(code = 200, message = "Ошибка", response = BackendError.class) })
    @DeleteMapping(
        value = "/amortizations/{uuid}",
        produces = { "application/json" }
    )
    default ResponseEntity<Void> deleteAmortization(@ApiParam(value = "Глобальный идентификатор Амортизации",required=true) @PathVariable("uuid") UUID uuid) {
        // The path segment must parse as a UUID; a malformed value fails during binding, before
        // the delegate is reached.
        return getDelegate().deleteAmortization(uuid);
    }


    @ApiOperation(value = "Получить представление Амортизации", nickname = "getAmortization", notes = "", response = AmortizationViewDto.class, tags={ "Amortizations", })
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "OK", response = AmortizationViewDto.class) })
    @GetMapping(
        value = "/amortizations/{uuid}",
        produces = { "application/json" }
    )
    default ResponseEntity<AmortizationViewDto> getAmortization(@ApiParam(value = "Глобальный идентификатор Амортизации",required=true) @PathVariable("uuid") UUID uuid) {
        return getDelegate().getAmortization(uuid);
    }


    @ApiOperation(value = "Получить перечень Амортизаций", nickname = "getAmortizations", notes = "", response = AmortizationViewDto.class, responseContainer = "List", tags={ "Amortizations", })
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "OK", response = AmortizationViewDto.class, responseContainer = "List"),
        @ApiResponse(code = 200, message = "Ошибка", response = BackendError.class) })
    @GetMapping(
        value = "/amortizations",
        produces = { "application/json" }
    )
    default ResponseEntity<List<AmortizationViewDto>> getAmortizations(@ApiParam(value = "Фильтрация") @Valid AmortizationFilterDto filter,
                                                                       @ApiParam(value = "Нужная страница и сортировка") @Valid Pageable page) {
        // The unannotated filter object is filled from query parameters that match its property
        // names, and Pageable is resolved from the paging and sort parameters by Spring Data web
        // support, so ?usePeriod=12&page=0&size=20 reaches the delegate with both populated.
        return getDelegate().getAmortizations(filter, page);
    }


    @ApiOperation(value = "Обновить Амортизацию", nickname = "updateAmortization", notes = "", response = AmortizationViewDto.class, tags={ "Amortizations", })
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "OK", response = AmortizationViewDto.class),
        @ApiResponse(code = 200, message = "Ошибка", response = BackendError.class) })
    @PutMapping(
        value = "/amortizations/{uuid}",
        produces = { "application/json" },
        consumes = { "application/json" }
    )
    default ResponseEntity<AmortizationViewDto> updateAmortization(@ApiParam(value = "Глобальный идентификатор Амортизации",required=true) @PathVariable("uuid") UUID uuid,@ApiParam(value = "" ) @Valid @RequestBody(required = false) AmortizationDto amortizationDto) {
        // The record is identified only by the path uuid, since AmortizationDto has no uuid field;
        // as in addAmortization, an absent body reaches the delegate as null.
        return getDelegate().updateAmortization(uuid, amortizationDto);
    }

}
