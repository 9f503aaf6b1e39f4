/*
 * Implements the amortization operations on top of the JPA repository and turns each stored entity
 * into a view with a computed total. Every operation that names a UUID first loads the entity
 * through find, so an unknown key ends in 404 before anything is written or removed. Create and
 * update share save, which copies all three request fields onto a fresh or a loaded entity and
 * persists it. Listing builds a probe entity from the filter and queries by example.
 */
package com.syrolia.task.service;

import com.syrolia.task.api.AmortizationsApiDelegate;
import com.syrolia.task.dto.AmortizationDto;
import com.syrolia.task.dto.AmortizationFilterDto;
import com.syrolia.task.dto.AmortizationViewDto;
import com.syrolia.task.entity.Amortization;
import com.syrolia.task.repository.AmortizationRepository;

import java.util.List;
import java.util.UUID;

import org.springframework.data.domain.Example;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

/**
 * Keeps amortizations in the database. Errors are thrown as {@link ResponseStatusException}s,
 * which the API's exception handler answers with a BackendError.
 */
@Service
public class AmortizationsApiDelegateImpl implements AmortizationsApiDelegate {

    private final AmortizationRepository repository;

    public AmortizationsApiDelegateImpl(AmortizationRepository repository) {
        this.repository = repository;
    }

    @Override
    public ResponseEntity<AmortizationViewDto> addAmortization(AmortizationDto amortizationDto) {
        // The fresh entity has no UUID yet; the repository's save assigns one, and the view is
        // built from the entity save returns.
        return ResponseEntity.ok(save(new Amortization(), amortizationDto));
    }

    @Override
    public ResponseEntity<Void> deleteAmortization(UUID uuid) {
        // find throws before delete is reached, so a missing record answers 404 rather than a
        // silent success.
        repository.delete(find(uuid));
        return ResponseEntity.ok().build();
    }

    @Override
    public ResponseEntity<AmortizationViewDto> getAmortization(UUID uuid) {
        return ResponseEntity.ok(toView(find(uuid)));
    }

    @Override
    public ResponseEntity<List<AmortizationViewDto>> getAmortizations(AmortizationFilterDto filter, Pageable page) {
        // A null field of the probe does not filter.
        Amortization probe = fill(new Amortization(), filter.getVehicleKindUuid(), filter.getUsePeriod(), filter.getAvgPrice());
        // getContent drops the page metadata, so the client gets only this page's items, in the
        // Pageable's sort order.
        return ResponseEntity.ok(repository.findAll(Example.of(probe), page).map(this::toView).getContent());
    }

    @Override
    public ResponseEntity<AmortizationViewDto> updateAmortization(UUID uuid, AmortizationDto amortizationDto) {
        return ResponseEntity.ok(save(find(uuid), amortizationDto));
    }

    private Amortization find(UUID uuid) {
        return repository.findById(uuid).orElseThrow(
            () -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Amortization " + uuid + " not found"));
    }

    private AmortizationViewDto save(Amortization amortization, AmortizationDto amortizationDto) {
        if (amortizationDto == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Amortization body is required");
        }
        // Every field is overwritten, including with null, so an update replaces the whole record
        // rather than merging into it.
        fill(amortization, amortizationDto.getVehicleKindUuid(), amortizationDto.getUsePeriod(), amortizationDto.getAvgPrice());
        return toView(repository.save(amortization));
    }

    private static Amortization fill(Amortization amortization, UUID vehicleKindUuid, Integer usePeriod, Double avgPrice) {
        amortization.setVehicleKindUuid(vehicleKindUuid);
        amortization.setUsePeriod(usePeriod);
        amortization.setAvgPrice(avgPrice);
        return amortization;
    }

    private AmortizationViewDto toView(Amortization amortization) {
        // totalPrice unboxes usePeriod and avgPrice and multiplies them, so 12 and 1500.0 give
        // 18000.0.
        return new AmortizationViewDto()
            .uuid(amortization.getUuid())
            .vehicleKindUuid(amortization.getVehicleKindUuid())
            .usePeriod(amortization.getUsePeriod())
            .avgPrice(amortization.getAvgPrice())
            .totalPrice(amortization.getUsePeriod() * amortization.getAvgPrice());
    }

}
